package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.searchPractice (reply SearchResponse); it sends only the fields every request carries (BaseParam).
 */
public class SearchParams extends BaseParam {

    public SearchParams() {
    }

    protected SearchParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SearchParams> CREATOR = new Parcelable.Creator<SearchParams>() {
        @Override
        public SearchParams createFromParcel(Parcel source) {
            return new SearchParams(source);
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    };
}
