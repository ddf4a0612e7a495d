/*
 * Request body for a channel's content list. Only the channel id and the paging values go into the
 * request map; jsonPath and isRequestJson live on the object and in its Parcel form. writeToParcel
 * and the protected constructor copy all five fields after the parent's, in one fixed order.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 获取频道下面的内容列表请求体
 */

public class NewsContentListParams extends BaseParam {
    private String channelId;
    //频道号
    private int pageNum;
    //页码
    private int pageSize;
    //每页大小
    private String jsonPath;
    //接口路径
    private boolean isRequestJson;

    public String getChannelId() {
        return channelId;
    }

    public String getJsonPath() {
        return jsonPath;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Only channelId, pageNum and pageSize are put here, and jsonPath and isRequestJson never
        // enter the map. Unset ints go out as "0", and a null channelId still adds its key.
        map.put("channelId",channelId);
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isRequestJson() {
        return isRequestJson;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setJsonPath(String jsonPath) {
        this.jsonPath = jsonPath;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestJson(boolean requestJson) {
        isRequestJson = requestJson;
    }

    public NewsContentListParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.channelId);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeString(this.jsonPath);
        // The flag travels as a byte, 1 for true and 0 for false. The constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.isRequestJson ? (byte) 1 : (byte) 0);
    }

    protected NewsContentListParams(Parcel in) {
        // Reads in exactly the order writeToParcel writes: parent state, channelId, pageNum,
        // pageSize, jsonPath, then the flag byte.
        super(in);
        this.channelId = in.readString();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.jsonPath = in.readString();
        this.isRequestJson = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NewsContentListParams> CREATOR = new Parcelable.Creator<NewsContentListParams>() {
        @Override
        public NewsContentListParams createFromParcel(Parcel source) {
            return new NewsContentListParams(source);
        }

        @Override
        public NewsContentListParams[] newArray(int size) {
            return new NewsContentListParams[size];
        }
    };
}
