/*
 * Builds on BaseListParam, so getMap yields the shared fields, pageNum and pageSize, then
 * "keyword"; the Parcel holds the same values in that order.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 直播列表（可按关键字搜索）。
 */
public class RequestLiveListParams extends BaseListParam {

    private String keyword;

    public RequestLiveListParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Runs the whole chain first: BaseParam, then the paging keys, then the keyword.
        super.getMap();
        // With no search the keyword is stored as null; e.g. keyword "a" on page 2 yields pageNum
        // "2" and keyword "a".
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
    }

    protected RequestLiveListParams(Parcel in) {
        super(in);
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<RequestLiveListParams> CREATOR = new Parcelable.Creator<RequestLiveListParams>() {
        @Override
        public RequestLiveListParams createFromParcel(Parcel source) {
            return new RequestLiveListParams(source);
        }

        @Override
        public RequestLiveListParams[] newArray(int size) {
            return new RequestLiveListParams[size];
        }
    };
}
