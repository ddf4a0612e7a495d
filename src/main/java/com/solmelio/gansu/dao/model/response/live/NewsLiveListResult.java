/*
 * Holds one page of live items on top of BaseListResponse's fields and parcels them. super writes
 * and reads its part first, then the list follows as a typed list of LiveItemBean.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 直播列表的一页。
 */
public class NewsLiveListResult extends BaseListResponse {

    private List<LiveItemBean> list;

    public NewsLiveListResult() {
    }

    public List<LiveItemBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes each element through its own writeToParcel and stores no class
        // name, so the reader must supply LiveItemBean.CREATOR. A null list is written as length
        // -1 and comes back null.
        dest.writeTypedList(this.list);
    }

    protected NewsLiveListResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LiveItemBean.CREATOR);
    }

    public static final Parcelable.Creator<NewsLiveListResult> CREATOR = new Parcelable.Creator<NewsLiveListResult>() {
        @Override
        public NewsLiveListResult createFromParcel(Parcel source) {
            return new NewsLiveListResult(source);
        }

        @Override
        public NewsLiveListResult[] newArray(int size) {
            return new NewsLiveListResult[size];
        }
    };
}
