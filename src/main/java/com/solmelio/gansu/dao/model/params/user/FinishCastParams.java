/*
 * Carries no fields beyond BaseParam, so both the request map and the Parcel are produced entirely
 * by the inherited methods.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.finishCast (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class FinishCastParams extends BaseParam {

    public FinishCastParams() {
    }

    /**
     * Hands the whole Parcel to BaseParam, which matches the inherited writeToParcel; CREATOR
     * calls this to rebuild the request.
     */
    protected FinishCastParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FinishCastParams> CREATOR = new Parcelable.Creator<FinishCastParams>() {
        @Override
        public FinishCastParams createFromParcel(Parcel source) {
            return new FinishCastParams(source);
        }

        @Override
        public FinishCastParams[] newArray(int size) {
            return new FinishCastParams[size];
        }
    };
}
