/*
 * Holds the ten settings of a recommendation list request, each set by its own setter. They are
 * copied through a Parcel as six strings followed by debug, pageNum, refresh and refreshType, in
 * that order.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the recommendation list (sent as JSON, field by field).
 */
public class GetRecomListParams implements Parcelable {

    private String appId;
    private String siteId;
    private String userId;
    private String deviceId;
    private String sceneId;
    private String channelName;
    /**
     * Until set, the booleans are false, the ints are 0, and the strings are null.
     */
    private boolean debug;
    private int pageNum;
    private boolean refresh;
    private int refreshType;

    public GetRecomListParams() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.siteId);
        dest.writeString(this.userId);
        dest.writeString(this.deviceId);
        dest.writeString(this.sceneId);
        dest.writeString(this.channelName);
        // Booleans are written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.debug ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pageNum);
        dest.writeByte(this.refresh ? (byte) 1 : (byte) 0);
        dest.writeInt(this.refreshType);
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them, converting the two bytes
     * back to booleans.
     */
    protected GetRecomListParams(Parcel in) {
        this.appId = in.readString();
        this.siteId = in.readString();
        this.userId = in.readString();
        this.deviceId = in.readString();
        this.sceneId = in.readString();
        this.channelName = in.readString();
        // Any non-zero byte reads as true. For example, 1 gives true and 0 gives false.
        this.debug = in.readByte() != 0;
        this.pageNum = in.readInt();
        this.refresh = in.readByte() != 0;
        this.refreshType = in.readInt();
    }

    public static final Parcelable.Creator<GetRecomListParams> CREATOR = new Parcelable.Creator<GetRecomListParams>() {
        @Override
        public GetRecomListParams createFromParcel(Parcel source) {
            return new GetRecomListParams(source);
        }

        @Override
        public GetRecomListParams[] newArray(int size) {
            return new GetRecomListParams[size];
        }
    };
}
