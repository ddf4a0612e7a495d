/*
 * Wraps a page of recommendation entries on top of the list fields inherited from
 * BaseListResponse. It adds one list, parceled after the base class data. Each element is written
 * and rebuilt through SubscribeRecommendBean's own Parcelable code, and a null list comes back as
 * null.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

public class SubscribeRecommendListResult extends BaseListResponse {

    private List<SubscribeRecommendBean> list;

    public List<SubscribeRecommendBean> getList() {
        return list;
    }

    public void setList(List<SubscribeRecommendBean> list) {
        this.list = list;
    }

    public SubscribeRecommendListResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first because the Parcel constructor calls super(in) before reading the
        // list.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected SubscribeRecommendListResult(Parcel in) {
        super(in);
        // A -1 count written for a null list gives null here rather than an empty list.
        this.list = in.createTypedArrayList(SubscribeRecommendBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubscribeRecommendListResult> CREATOR = new Parcelable.Creator<SubscribeRecommendListResult>() {
        @Override
        public SubscribeRecommendListResult createFromParcel(Parcel source) {
            return new SubscribeRecommendListResult(source);
        }

        @Override
        public SubscribeRecommendListResult[] newArray(int size) {
            return new SubscribeRecommendListResult[size];
        }
    };
}
