/*
 * Extends BaseResponse with one list of NewsArticleBean and parcels it after the base fields. The
 * Parcel constructor calls super(in) first and then rebuilds the list with
 * NewsArticleBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getCollectList: the user's collected items.
 */
public class CollectListResult extends BaseResponse {

    private List<NewsArticleBean> list;

    public CollectListResult() {
    }

    public List<NewsArticleBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList stores a null list as length -1, which createTypedArrayList turns back
        // into null, so callers should expect null as well as an empty list.
        dest.writeTypedList(this.list);
    }

    protected CollectListResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(NewsArticleBean.CREATOR);
    }

    public static final Parcelable.Creator<CollectListResult> CREATOR = new Parcelable.Creator<CollectListResult>() {
        @Override
        public CollectListResult createFromParcel(Parcel source) {
            return new CollectListResult(source);
        }

        @Override
        public CollectListResult[] newArray(int size) {
            return new CollectListResult[size];
        }
    };
}
