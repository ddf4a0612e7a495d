/*
 * Describes a file the server stored: its id and address, both strings, on top of the BaseResponse
 * fields, exposed only through getters and copied through a Parcel in the order id, then url.
 */
package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.uploadFile: the kept file's id and address.
 */
public class InputFileResponse extends BaseResponse {

    private String id;
    private String url;

    public InputFileResponse() {
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The Parcel constructor reads id before url; swapping the order on only one side would
        // return the url as the id and the id as the url.
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    protected InputFileResponse(Parcel in) {
        super(in);
        this.id = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<InputFileResponse> CREATOR = new Parcelable.Creator<InputFileResponse>() {
        @Override
        public InputFileResponse createFromParcel(Parcel source) {
            return new InputFileResponse(source);
        }

        @Override
        public InputFileResponse[] newArray(int size) {
            return new InputFileResponse[size];
        }
    };
}
