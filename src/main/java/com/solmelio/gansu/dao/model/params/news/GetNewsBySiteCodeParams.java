/*
 * Request parameters for listing news by site code. getMap puts the site code, the channel code
 * and the page number and size into the inherited map as strings. writeToParcel and the Parcel
 * constructor copy the same four fields after the parent's.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class GetNewsBySiteCodeParams extends BaseParam {
    private String siteCode;
    private String channelCode;
    private int pageNum;
    private int pageSize;

    public String getChannelCode() {
        return channelCode;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();

        // Null strings still create their keys, since HashMap allows null values.
        map.put("siteCode", siteCode);
        map.put("channelCode", channelCode);
        // Ints are sent as decimal strings. An object on which setPageNum or setPageSize was never
        // called sends "0", because int fields default to zero.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public GetNewsBySiteCodeParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.siteCode);
        dest.writeString(this.channelCode);
        // The two strings come first, then the two ints, matching the read order in the Parcel
        // constructor.
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    protected GetNewsBySiteCodeParams(Parcel in) {
        super(in);
        this.siteCode = in.readString();
        this.channelCode = in.readString();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetNewsBySiteCodeParams> CREATOR = new Parcelable.Creator<GetNewsBySiteCodeParams>() {
        @Override
        public GetNewsBySiteCodeParams createFromParcel(Parcel source) {
            return new GetNewsBySiteCodeParams(source);
        }

        @Override
        public GetNewsBySiteCodeParams[] newArray(int size) {
            return new GetNewsBySiteCodeParams[size];
        }
    };
}
