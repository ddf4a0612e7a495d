/*
 * Declares no fields, so getMap and writeToParcel are inherited from BaseParam, and this class
 * supplies only the Parcel constructor and CREATOR.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.cancelMediaCollection (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class CancelMediaCollectionParams extends BaseParam {

    public CancelMediaCollectionParams() {
    }

    /**
     * Reads exactly what the inherited writeToParcel wrote, because no subclass fields follow the
     * base ones.
     */
    protected CancelMediaCollectionParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CancelMediaCollectionParams> CREATOR = new Parcelable.Creator<CancelMediaCollectionParams>() {
        @Override
        public CancelMediaCollectionParams createFromParcel(Parcel source) {
            return new CancelMediaCollectionParams(source);
        }

        @Override
        public CancelMediaCollectionParams[] newArray(int size) {
            return new CancelMediaCollectionParams[size];
        }
    };
}
