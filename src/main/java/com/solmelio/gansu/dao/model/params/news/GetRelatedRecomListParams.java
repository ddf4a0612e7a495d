/*
 * Gathers six values for a related-recommendation request: five strings and an int item count.
 * getMap turns them into string entries on top of the base map, converting the int with
 * String.valueOf. writeToParcel and the Parcel constructor move them in one fixed order after the
 * base fields, using writeInt and readInt for the count.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 推荐服务的相关稿件列表（UarApi 用 Gson 整体序列化）。
 */
public class GetRelatedRecomListParams extends BaseParam {

    private String appId;
    private String platformId;
    private String devId;
    /**
     * A primitive, so when unset it defaults to 0. The map then gets "0" and the parcel a 0,
     * unlike the strings, which stay null.
     */
    private int itemNumber;
    private String userId;
    private String contentId;

    public GetRelatedRecomListParams() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Every key is put even when its value is null. For example, itemNumber 10 with no userId
     * gives "itemNumber" = "10" and "userId" = null.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("appId", appId);
        map.put("platformId", platformId);
        map.put("devId", devId);
        map.put("itemNumber", String.valueOf(itemNumber));
        map.put("userId", userId);
        map.put("contentId", contentId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int sits fourth in the stream, between devId and userId. The constructor must read it at
     * the same position, or the following strings would be misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.appId);
        dest.writeString(this.platformId);
        dest.writeString(this.devId);
        dest.writeInt(this.itemNumber);
        dest.writeString(this.userId);
        dest.writeString(this.contentId);
    }

    /**
     * Field order here mirrors writeToParcel one for one, starting with the base fields.
     */
    protected GetRelatedRecomListParams(Parcel in) {
        super(in);
        this.appId = in.readString();
        this.platformId = in.readString();
        this.devId = in.readString();
        this.itemNumber = in.readInt();
        this.userId = in.readString();
        this.contentId = in.readString();
    }

    public static final Parcelable.Creator<GetRelatedRecomListParams> CREATOR = new Parcelable.Creator<GetRelatedRecomListParams>() {
        @Override
        public GetRelatedRecomListParams createFromParcel(Parcel source) {
            return new GetRelatedRecomListParams(source);
        }

        @Override
        public GetRelatedRecomListParams[] newArray(int size) {
            return new GetRelatedRecomListParams[size];
        }
    };
}
