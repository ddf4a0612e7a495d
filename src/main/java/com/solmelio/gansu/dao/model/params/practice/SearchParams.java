/*
 * Carries a search keyword: getMap adds it as "keyword" to the inherited map, and the Parcelable
 * members write and read it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.searchPractice (reply SearchResponse): the keyword.
 */
public class SearchParams extends BaseParam {

    private String keyword;

    public SearchParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The keyword is passed as given, with no trimming or empty check; an empty string and
        // null are both put as they are.
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
    }

    protected SearchParams(Parcel in) {
        super(in);
        // Same position as the write in writeToParcel.
        this.keyword = in.readString();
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
