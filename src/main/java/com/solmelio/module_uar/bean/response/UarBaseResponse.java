/*
 * Parcelable reply envelope whose payload is one string, data, which two getters return unchanged;
 * data is parceled after the BaseResponse fields.
 */
package com.solmelio.module_uar.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply envelope of the recommendation service: its payload is a JSON string in data.
 */
public class UarBaseResponse extends BaseResponse {

    private String data;

    public UarBaseResponse() {
    }

    public String getData() {
        return data;
    }

    /**
     * The payload under the name the list parser reads; the same string as getData().
     */
    public String getBody() {
        return data;
    }

    @Override
    public int describeContents() {
        // 0, because nothing in this reply is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // data follows the base fields, and the Parcel constructor reads it back from that
        // position; a null data survives the round trip as null.
        dest.writeString(this.data);
    }

    protected UarBaseResponse(Parcel in) {
        super(in);
        this.data = in.readString();
    }

    public static final Parcelable.Creator<UarBaseResponse> CREATOR = new Parcelable.Creator<UarBaseResponse>() {
        @Override
        public UarBaseResponse createFromParcel(Parcel source) {
            return new UarBaseResponse(source);
        }

        @Override
        public UarBaseResponse[] newArray(int size) {
            return new UarBaseResponse[size];
        }
    };
}
