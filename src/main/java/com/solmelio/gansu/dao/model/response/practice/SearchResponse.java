/*
 * Wraps the practice search hits in a BaseResponse. It parcels BaseResponse's fields first and
 * then a typed list of SearchBean.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 实践搜索结果。
 */
public class SearchResponse extends BaseResponse {

    private List<SearchBean> list;

    public SearchResponse() {
    }

    public List<SearchBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected SearchResponse(Parcel in) {
        super(in);
        // Each hit is rebuilt through SearchBean.CREATOR. A null list comes back as null, and an
        // empty list comes back as an empty ArrayList.
        this.list = in.createTypedArrayList(SearchBean.CREATOR);
    }

    public static final Parcelable.Creator<SearchResponse> CREATOR = new Parcelable.Creator<SearchResponse>() {
        @Override
        public SearchResponse createFromParcel(Parcel source) {
            return new SearchResponse(source);
        }

        @Override
        public SearchResponse[] newArray(int size) {
            return new SearchResponse[size];
        }
    };
}
