/*
 * Defines a request type with no fields beyond BaseParam, so request building and parceling are
 * inherited unchanged.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMineCollectionMedia (reply CollectionMediaResponse); it sends only the fields every request carries (BaseParam).
 */
public class MineCollectionParams extends BaseParam {

    public MineCollectionParams() {
    }

    /**
     * Reads back only the base fields written by the inherited writeToParcel.
     */
    protected MineCollectionParams(Parcel in) {
        super(in);
    }

    /**
     * Required by Parcelable: Android finds CREATOR by its name when unparceling this type.
     */
    public static final Parcelable.Creator<MineCollectionParams> CREATOR = new Parcelable.Creator<MineCollectionParams>() {
        @Override
        public MineCollectionParams createFromParcel(Parcel source) {
            return new MineCollectionParams(source);
        }

        @Override
        public MineCollectionParams[] newArray(int size) {
            return new MineCollectionParams[size];
        }
    };
}
