/*
 * Holds a file address returned by the server on top of the common BaseResponse fields; it is read
 * through getUrl, and writeToParcel and the Parcel constructor copy the url after the base part so
 * the reply can be passed between components.
 */
package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getAlFileInfo: the uploaded file's address.
 */
public class ALImputFileInfoResponse extends BaseResponse {

    private String url;

    public ALImputFileInfoResponse() {
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeString accepts null, so a reply without a url comes back as null after
        // unparcelling.
        dest.writeString(this.url);
    }

    protected ALImputFileInfoResponse(Parcel in) {
        super(in);
        this.url = in.readString();
    }

    public static final Parcelable.Creator<ALImputFileInfoResponse> CREATOR = new Parcelable.Creator<ALImputFileInfoResponse>() {
        @Override
        public ALImputFileInfoResponse createFromParcel(Parcel source) {
            return new ALImputFileInfoResponse(source);
        }

        @Override
        public ALImputFileInfoResponse[] newArray(int size) {
            return new ALImputFileInfoResponse[size];
        }
    };
}
