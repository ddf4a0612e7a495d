/*
 * Carries a station's id and name as a parcelable reply. The parent's fields are written first,
 * then id and name, and the Parcel constructor reads them back in that order.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 实践站信息。
 */
public class StationInfoResponse extends BaseResponse {

    private String id;
    private String name;

    public StationInfoResponse() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data must come first because the Parcel constructor calls super(in) before
        // reading id. A null id or name is written as null and read back as null.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected StationInfoResponse(Parcel in) {
        super(in);
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<StationInfoResponse> CREATOR = new Parcelable.Creator<StationInfoResponse>() {
        @Override
        public StationInfoResponse createFromParcel(Parcel source) {
            return new StationInfoResponse(source);
        }

        @Override
        public StationInfoResponse[] newArray(int size) {
            return new StationInfoResponse[size];
        }
    };
}
