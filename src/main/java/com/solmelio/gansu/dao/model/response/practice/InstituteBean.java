/*
 * Plain Parcelable id/name pair for one practice institute or station, with no BaseResponse
 * prefix. The parcel holds id then name, and MyInstituteResponse rebuilds each element from it
 * through CREATOR.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新时代文明实践所（站）。
 */
public class InstituteBean implements Parcelable {

    private String id;
    private String name;

    public InstituteBean() {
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
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * id is read before name, in the order writeToParcel writes them. Both come back as null if
     * they were null when written.
     */
    protected InstituteBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<InstituteBean> CREATOR = new Parcelable.Creator<InstituteBean>() {
        @Override
        public InstituteBean createFromParcel(Parcel source) {
            return new InstituteBean(source);
        }

        @Override
        public InstituteBean[] newArray(int size) {
            return new InstituteBean[size];
        }
    };
}
