/*
 * Adds no fields to BaseParam. Its map and parcel are the base ones, and its creator restores a
 * DeletePaiPaiParams instance from a parcel.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.deletePaipai (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class DeletePaiPaiParams extends BaseParam {

    public DeletePaiPaiParams() {
    }

    protected DeletePaiPaiParams(Parcel in) {
        // Only the base fields are consumed, because no extra data is written.
        super(in);
    }

    public static final Parcelable.Creator<DeletePaiPaiParams> CREATOR = new Parcelable.Creator<DeletePaiPaiParams>() {
        @Override
        public DeletePaiPaiParams createFromParcel(Parcel source) {
            return new DeletePaiPaiParams(source);
        }

        @Override
        public DeletePaiPaiParams[] newArray(int size) {
            return new DeletePaiPaiParams[size];
        }
    };
}
