/*
 * Holds no fields beyond BaseParam, so getMap and the parcel contents are the base ones; the image
 * itself is not carried by this object, and CREATOR restores it as UploadHeadImgParams.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.uploadHeadImg (reply UploadHeadImgResult); it sends only the fields every request carries (BaseParam).
 */
public class UploadHeadImgParams extends BaseParam {

    public UploadHeadImgParams() {
    }

    protected UploadHeadImgParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UploadHeadImgParams> CREATOR = new Parcelable.Creator<UploadHeadImgParams>() {
        @Override
        public UploadHeadImgParams createFromParcel(Parcel source) {
            return new UploadHeadImgParams(source);
        }

        @Override
        public UploadHeadImgParams[] newArray(int size) {
            return new UploadHeadImgParams[size];
        }
    };
}
