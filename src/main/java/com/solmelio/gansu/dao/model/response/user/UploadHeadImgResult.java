/*
 * Parcelable upload reply with no fields of its own: BaseResponse writes the parcel and the Parcel
 * constructor reads it back through super.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.uploadHeadImg; it carries only the fields every reply has (BaseResponse).
 */
public class UploadHeadImgResult extends BaseResponse {

    public UploadHeadImgResult() {
    }

    protected UploadHeadImgResult(Parcel in) {
        super(in);
    }

    /**
     * Android finds this field by name when it rebuilds the reply from a parcel.
     */
    public static final Parcelable.Creator<UploadHeadImgResult> CREATOR = new Parcelable.Creator<UploadHeadImgResult>() {
        @Override
        public UploadHeadImgResult createFromParcel(Parcel source) {
            return new UploadHeadImgResult(source);
        }

        @Override
        public UploadHeadImgResult[] newArray(int size) {
            return new UploadHeadImgResult[size];
        }
    };
}
