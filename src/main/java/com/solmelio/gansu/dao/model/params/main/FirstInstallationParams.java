/*
 * Reports the install source: getMap adds market, brand and version to the map BaseParam fills,
 * and the Parcel pair carries the same three strings after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 首次安装上报：渠道、手机品牌和版本号。
 */
public class FirstInstallationParams extends BaseParam {

    private String market;
    private String brand;
    private String version;

    public FirstInstallationParams() {
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * version is whatever string the caller supplies; nothing here reads it from the package.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Each unset value is stored as null under its key.
        map.put("market", market);
        map.put("brand", brand);
        map.put("version", version);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is parent, market, brand, version; the constructor mirrors it, so any change must
        // be made on both sides.
        super.writeToParcel(dest, flags);
        dest.writeString(this.market);
        dest.writeString(this.brand);
        dest.writeString(this.version);
    }

    protected FirstInstallationParams(Parcel in) {
        super(in);
        this.market = in.readString();
        this.brand = in.readString();
        this.version = in.readString();
    }

    /**
     * Lets Parcel rebuild this subclass rather than the parent type.
     */
    public static final Parcelable.Creator<FirstInstallationParams> CREATOR = new Parcelable.Creator<FirstInstallationParams>() {
        @Override
        public FirstInstallationParams createFromParcel(Parcel source) {
            return new FirstInstallationParams(source);
        }

        @Override
        public FirstInstallationParams[] newArray(int size) {
            return new FirstInstallationParams[size];
        }
    };
}
