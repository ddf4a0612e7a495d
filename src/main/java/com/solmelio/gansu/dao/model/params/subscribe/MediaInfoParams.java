/*
 * Defines a request type that adds no fields, so getMap and writeToParcel come straight from
 * BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaInfo (reply MediaInfoResult); it sends only the fields every request carries (BaseParam).
 */
public class MediaInfoParams extends BaseParam {

    public MediaInfoParams() {
    }

    /**
     * Reads back only what BaseParam wrote into the Parcel.
     */
    protected MediaInfoParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up CREATOR by name to rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<MediaInfoParams> CREATOR = new Parcelable.Creator<MediaInfoParams>() {
        @Override
        public MediaInfoParams createFromParcel(Parcel source) {
            return new MediaInfoParams(source);
        }

        @Override
        public MediaInfoParams[] newArray(int size) {
            return new MediaInfoParams[size];
        }
    };
}
