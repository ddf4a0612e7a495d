/*
 * Holds one id and display name pair. It is the item type of the type, domain, leader and
 * department list replies, and is parcelled as two strings with no BaseResponse part.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 留言的可选项（类型、领域、领导、部门）。
 */
public class BoardOptionBean implements Parcelable {

    private String id;
    private String name;

    public BoardOptionBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written before name, and the constructor reads them in that order; every list
        // reply relies on this through createTypedArrayList.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected BoardOptionBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<BoardOptionBean> CREATOR = new Parcelable.Creator<BoardOptionBean>() {
        @Override
        public BoardOptionBean createFromParcel(Parcel source) {
            return new BoardOptionBean(source);
        }

        @Override
        public BoardOptionBean[] newArray(int size) {
            return new BoardOptionBean[size];
        }
    };
}
