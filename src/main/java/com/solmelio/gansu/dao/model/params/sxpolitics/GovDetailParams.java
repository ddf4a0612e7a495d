/*
 * Carries one message id on top of the BaseParam fields, sends it as the "id" map entry and stores
 * it as the last Parcel string. getId lets callers read back the id they set.
 */
package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 留言详情/删除：留言 id。
 */
public class GovDetailParams extends BaseParam {

    private String id;

    public GovDetailParams() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The return value of super.getMap() is not used; id goes into the inherited map field,
        // which is returned, and it is put even when it is null.
        super.getMap();
        map.put("id", id);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected GovDetailParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<GovDetailParams> CREATOR = new Parcelable.Creator<GovDetailParams>() {
        @Override
        public GovDetailParams createFromParcel(Parcel source) {
            return new GovDetailParams(source);
        }

        @Override
        public GovDetailParams[] newArray(int size) {
            return new GovDetailParams[size];
        }
    };
}
