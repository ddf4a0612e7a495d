/*
 * Declares nothing beyond constructors and CREATOR, so its map and parcel are produced entirely by
 * BaseParam.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.searchNews (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class SearchNewsParams extends BaseParam {

    public SearchNewsParams() {
    }

    /**
     * Only the base fields are read, matching the inherited writeToParcel.
     */
    protected SearchNewsParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SearchNewsParams> CREATOR = new Parcelable.Creator<SearchNewsParams>() {
        @Override
        public SearchNewsParams createFromParcel(Parcel source) {
            return new SearchNewsParams(source);
        }

        @Override
        public SearchNewsParams[] newArray(int size) {
            return new SearchNewsParams[size];
        }
    };
}
