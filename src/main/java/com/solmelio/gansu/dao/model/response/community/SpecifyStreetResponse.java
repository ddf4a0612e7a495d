/*
 * Holds one street's id, name and coordinates on top of the BaseResponse fields, with getters
 * only, and parcels the four strings in the order id, name, longitude, latitude.
 */
package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 关注的街道：名称和经纬度。
 */
public class SpecifyStreetResponse extends BaseResponse {

    private String id;
    private String name;
    /**
     * The coordinates are kept as strings exactly as received; nothing here parses or range-checks
     * them, so a caller that needs numbers must convert them and handle bad text itself.
     */
    private String longitude;
    private String latitude;

    public SpecifyStreetResponse() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Longitude is written before latitude, and the constructor reads them in that order;
        // swapping only one side would silently exchange the two values.
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
    }

    protected SpecifyStreetResponse(Parcel in) {
        super(in);
        this.id = in.readString();
        this.name = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
    }

    public static final Parcelable.Creator<SpecifyStreetResponse> CREATOR = new Parcelable.Creator<SpecifyStreetResponse>() {
        @Override
        public SpecifyStreetResponse createFromParcel(Parcel source) {
            return new SpecifyStreetResponse(source);
        }

        @Override
        public SpecifyStreetResponse[] newArray(int size) {
            return new SpecifyStreetResponse[size];
        }
    };
}
