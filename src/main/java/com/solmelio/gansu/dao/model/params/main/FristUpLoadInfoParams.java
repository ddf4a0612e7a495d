/*
 * Collects nine install and device strings set one by one by the caller; getMap adds all nine to
 * the map BaseParam fills, and the Parcel pair carries them in one fixed order after the parent's
 * fields.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 首次启动上报给推荐服务的安装信息（UarApi 用 Gson 整体序列化）。
 */
public class FristUpLoadInfoParams extends BaseParam {

    /**
     * All fields are plain strings with no defaults, so any one the caller skips stays null in
     * both the map and the Parcel.
     */
    private String platformId;
    private String appId;
    private String appName;
    private String version;
    private String devId;
    private String osName;
    private String market;
    private String phoneVendor;
    private String collectTime;

    public FristUpLoadInfoParams() {
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPhoneVendor(String phoneVendor) {
        this.phoneVendor = phoneVendor;
    }

    /**
     * collectTime is kept as text; its format is whatever the caller passes.
     */
    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Base fields go in first; the nine puts follow, replacing any base key with the same
        // name.
        super.getMap();
        map.put("platformId", platformId);
        map.put("appId", appId);
        map.put("appName", appName);
        map.put("version", version);
        map.put("devId", devId);
        map.put("osName", osName);
        map.put("market", market);
        map.put("phoneVendor", phoneVendor);
        map.put("collectTime", collectTime);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings follow the parent in declaration order; the constructor below reads them in
        // exactly this order, so inserting or moving a field here without the same change there
        // shifts every later value into the wrong field.
        super.writeToParcel(dest, flags);
        dest.writeString(this.platformId);
        dest.writeString(this.appId);
        dest.writeString(this.appName);
        dest.writeString(this.version);
        dest.writeString(this.devId);
        dest.writeString(this.osName);
        dest.writeString(this.market);
        dest.writeString(this.phoneVendor);
        dest.writeString(this.collectTime);
    }

    /**
     * Reads the parent's fields, then the nine strings in write order.
     */
    protected FristUpLoadInfoParams(Parcel in) {
        super(in);
        this.platformId = in.readString();
        this.appId = in.readString();
        this.appName = in.readString();
        this.version = in.readString();
        this.devId = in.readString();
        this.osName = in.readString();
        this.market = in.readString();
        this.phoneVendor = in.readString();
        this.collectTime = in.readString();
    }

    /**
     * Rebuilds this subclass from a Parcel.
     */
    public static final Parcelable.Creator<FristUpLoadInfoParams> CREATOR = new Parcelable.Creator<FristUpLoadInfoParams>() {
        @Override
        public FristUpLoadInfoParams createFromParcel(Parcel source) {
            return new FristUpLoadInfoParams(source);
        }

        @Override
        public FristUpLoadInfoParams[] newArray(int size) {
            return new FristUpLoadInfoParams[size];
        }
    };
}
