/*
 * Defines a request type with no own fields, so its map entries and Parcel layout are BaseParam's
 * alone.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.searchLiveType (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class SearchLiveTypeParams extends BaseParam {

    public SearchLiveTypeParams() {
    }

    /**
     * Restores only the base fields; this class writes nothing of its own.
     */
    protected SearchLiveTypeParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name to turn a Parcel back into this type.
     */
    public static final Parcelable.Creator<SearchLiveTypeParams> CREATOR = new Parcelable.Creator<SearchLiveTypeParams>() {
        @Override
        public SearchLiveTypeParams createFromParcel(Parcel source) {
            return new SearchLiveTypeParams(source);
        }

        @Override
        public SearchLiveTypeParams[] newArray(int size) {
            return new SearchLiveTypeParams[size];
        }
    };
}
