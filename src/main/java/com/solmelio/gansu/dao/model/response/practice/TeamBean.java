/*
 * Carries one volunteer team (id, owning stationId, name) as a parcelable reply. It parcels the
 * BaseResponse fields first and then its three strings in a fixed order.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 志愿服务队：名称和所属站点。
 */
public class TeamBean extends BaseResponse {

    private String id;
    private String stationId;
    private String name;

    public TeamBean() {
    }

    public String getId() {
        return id;
    }

    public String getStationId() {
        return stationId;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order is id, stationId, name, and the Parcel constructor reads the same three strings in
        // the same order. Any new field must be added at the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.stationId);
        dest.writeString(this.name);
    }

    protected TeamBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.stationId = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<TeamBean> CREATOR = new Parcelable.Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel source) {
            return new TeamBean(source);
        }

        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };
}
