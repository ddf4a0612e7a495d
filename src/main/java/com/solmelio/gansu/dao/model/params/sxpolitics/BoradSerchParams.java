/*
 * Holds a search keyword on top of the BaseParam fields and passes it on as the "keyword" map
 * entry and as the last string in the Parcel. Writing and reading follow the same order, base
 * fields then keyword, because Parcel stores no field names.
 */
package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.searchBorad (reply BoradSerchResponse): the keyword.
 */
public class BoradSerchParams extends BaseParam {

    private String keyword;

    public BoradSerchParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        // After this call only the inherited map field is used, and keyword is added even when it
        // is null.
        super.getMap();
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
    }

    protected BoradSerchParams(Parcel in) {
        super(in);
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<BoradSerchParams> CREATOR = new Parcelable.Creator<BoradSerchParams>() {
        @Override
        public BoradSerchParams createFromParcel(Parcel source) {
            return new BoradSerchParams(source);
        }

        @Override
        public BoradSerchParams[] newArray(int size) {
            return new BoradSerchParams[size];
        }
    };
}
