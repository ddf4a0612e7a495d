/*
 * Carries one practice station record (id, pid, name) that can be passed between Android
 * components as a Parcel. The BaseResponse fields go first and its own three strings follow, in
 * the same order on write and read.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 新时代文明实践站：名称和上级站点（pid）。
 */
public class StationBean extends BaseResponse {

    private String id;
    private String pid;
    private String name;

    public StationBean() {
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.pid);
        dest.writeString(this.name);
    }

    protected StationBean(Parcel in) {
        super(in);
        // Reads must match writeToParcel slot by slot. A Parcel has no field names, so swapping id
        // and pid here would silently exchange them.
        this.id = in.readString();
        this.pid = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<StationBean> CREATOR = new Parcelable.Creator<StationBean>() {
        @Override
        public StationBean createFromParcel(Parcel source) {
            return new StationBean(source);
        }

        @Override
        public StationBean[] newArray(int size) {
            return new StationBean[size];
        }
    };
}
