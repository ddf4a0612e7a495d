/*
 * Adds nothing to BaseParam: the request map and the Parcel content are the base ones, and the
 * class only gives the request its own type.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.cancelNewsCollection (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class CancelNewsCollectionParams extends BaseParam {

    public CancelNewsCollectionParams() {
    }

    protected CancelNewsCollectionParams(Parcel in) {
        super(in);
    }

    /**
     * Android uses this to recreate a CancelNewsCollectionParams from a Parcel and to size arrays
     * of them.
     */
    public static final Parcelable.Creator<CancelNewsCollectionParams> CREATOR = new Parcelable.Creator<CancelNewsCollectionParams>() {
        @Override
        public CancelNewsCollectionParams createFromParcel(Parcel source) {
            return new CancelNewsCollectionParams(source);
        }

        @Override
        public CancelNewsCollectionParams[] newArray(int size) {
            return new CancelNewsCollectionParams[size];
        }
    };
}
