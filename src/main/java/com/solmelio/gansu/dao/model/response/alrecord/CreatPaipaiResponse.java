/*
 * Returns the id the server assigns to a newly created post, alongside the BaseResponse fields;
 * the id can only be read, through getId, and it is parcelled after the base part in the order the
 * Parcel constructor reads it.
 */
package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.createAlPaipai: the new post's id.
 */
public class CreatPaipaiResponse extends BaseResponse {

    private String id;

    public CreatPaipaiResponse() {
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A missing id survives the round trip as null.
        dest.writeString(this.id);
    }

    protected CreatPaipaiResponse(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<CreatPaipaiResponse> CREATOR = new Parcelable.Creator<CreatPaipaiResponse>() {
        @Override
        public CreatPaipaiResponse createFromParcel(Parcel source) {
            return new CreatPaipaiResponse(source);
        }

        @Override
        public CreatPaipaiResponse[] newArray(int size) {
            return new CreatPaipaiResponse[size];
        }
    };
}
