/*
 * Holds the live id and paging values for a live comment list request. getMap turns them into a
 * string map, and writeToParcel with the matching protected constructor carries them through a
 * Parcel. The constructor must read the base data, then liveId, pageNum and pageSize, in the order
 * they were written.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class LiveCommentListParams extends BaseParam {


    private String liveId;
    private int pageNum;
    private int pageSize;

    public String getLiveId() {
        return liveId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("liveId", this.liveId);
        // Page values are always sent; unset ints go out as "0", and a pageNum of 2 becomes "2".
        // liveId is put even when null, because HashMap accepts null values.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        return this.map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    public LiveCommentListParams() {
    }

    /**
     * Reads must mirror writeToParcel field for field; reading a string where an int was written
     * would misread everything after it.
     */
    protected LiveCommentListParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiveCommentListParams> CREATOR = new Parcelable.Creator<LiveCommentListParams>() {
        @Override
        public LiveCommentListParams createFromParcel(Parcel source) {
            return new LiveCommentListParams(source);
        }

        @Override
        public LiveCommentListParams[] newArray(int size) {
            return new LiveCommentListParams[size];
        }
    };
}
