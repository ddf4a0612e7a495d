/*
 * Defines a request type with no own fields, so its map and Parcel form are exactly BaseParam's.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getOssConfig (reply OSSConfigBean); it sends only the fields every request carries (BaseParam).
 */
public class OSSConfigParams extends BaseParam {

    public OSSConfigParams() {
    }

    /**
     * Restores only the base data; this class adds nothing to the Parcel.
     */
    protected OSSConfigParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild this type.
     */
    public static final Parcelable.Creator<OSSConfigParams> CREATOR = new Parcelable.Creator<OSSConfigParams>() {
        @Override
        public OSSConfigParams createFromParcel(Parcel source) {
            return new OSSConfigParams(source);
        }

        @Override
        public OSSConfigParams[] newArray(int size) {
            return new OSSConfigParams[size];
        }
    };
}
