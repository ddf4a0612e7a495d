/*
 * Carries counts for several items in one reply, as a list of NewsPropertiesBean written after the
 * BaseResponse fields in the Parcel.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 批量内容计数。
 */
public class NewsPropertiesResult extends BaseResponse {

    /**
     * Nothing here indexes the list by contentId, so finding one item's counts means scanning for
     * a matching contentId.
     */
    private List<NewsPropertiesBean> list;

    public NewsPropertiesResult() {
    }

    public List<NewsPropertiesBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as size -1 and comes back null from createTypedArrayList, not
        // empty.
        dest.writeTypedList(this.list);
    }

    protected NewsPropertiesResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(NewsPropertiesBean.CREATOR);
    }

    public static final Parcelable.Creator<NewsPropertiesResult> CREATOR = new Parcelable.Creator<NewsPropertiesResult>() {
        @Override
        public NewsPropertiesResult createFromParcel(Parcel source) {
            return new NewsPropertiesResult(source);
        }

        @Override
        public NewsPropertiesResult[] newArray(int size) {
            return new NewsPropertiesResult[size];
        }
    };
}
