/*
 * Adds a keyword to the list request built by BaseListParam: getMap lets the parent fill the
 * shared map and then puts "keyword", and the Parcel methods append the keyword after the parent's
 * fields.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getContentList (reply GetContentListResponse): one page of the content interaction items, matching a keyword when given.
 */
public class GetContentListParams extends BaseListParam {

    private String keyword;

    public GetContentListParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Without a keyword the entry is still present, with a null value; the key is not skipped.
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
    }

    protected GetContentListParams(Parcel in) {
        // The parent reads its own fields first, matching the order writeToParcel used, so keyword
        // comes last.
        super(in);
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<GetContentListParams> CREATOR = new Parcelable.Creator<GetContentListParams>() {
        @Override
        public GetContentListParams createFromParcel(Parcel source) {
            return new GetContentListParams(source);
        }

        @Override
        public GetContentListParams[] newArray(int size) {
            return new GetContentListParams[size];
        }
    };
}
