/*
 * Holds a live id with a page number and page size. getMap sends them under "liveId", "pageNum"
 * and "pageSize", and they are parceled in that order after the base data. Its fields and map keys
 * match LiveCommentListParams one for one.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class ReportParams extends BaseParam {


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
        // Both ints are always sent as decimal strings, so an instance whose setters were never
        // called sends "0" for each; a negative value such as -1 goes out unchanged as "-1".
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
        // The order liveId, pageNum, pageSize here is the order in which the Parcel constructor
        // reads them back.
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    public ReportParams() {
    }

    protected ReportParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReportParams> CREATOR = new Parcelable.Creator<ReportParams>() {
        @Override
        public ReportParams createFromParcel(Parcel source) {
            return new ReportParams(source);
        }

        @Override
        public ReportParams[] newArray(int size) {
            return new ReportParams[size];
        }
    };
}
