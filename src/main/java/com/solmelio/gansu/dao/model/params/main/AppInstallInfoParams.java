/*
 * Collects install information for an install-info request: version, platform, market and device
 * brand. getMap adds all four after the base entries. writeToParcel and the protected Parcel
 * constructor carry them in the order version, flat, market, brand.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 描    述：application InstallInfo接口参数类
 * ================================================
 */
public class AppInstallInfoParams extends BaseParam {


    /**
     * flat : android/ios
     * market : 华为市场
     * brand : HUAWEI
     */
    private String version;
    /**
     * flat holds the platform string, as the field comment above version describes.
     */
    private String flat;
    private String market;
    private String brand;

    public String getBrand() {
        return brand;
    }

    public String getFlat() {
        return flat;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // All four keys are put without checks, so any unset field is sent as a null value instead
        // of being left out, unlike fields that are tested for emptiness first.
        map.put("version", this.version);
        map.put("flat", this.flat);
        map.put("market", this.market);
        map.put("brand", this.brand);

        return this.map;
    }

    public String getMarket() {
        return market;
    }

    public String getVersion() {
        return version;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.version);
        dest.writeString(this.flat);
        dest.writeString(this.market);
        dest.writeString(this.brand);
    }

    public AppInstallInfoParams() {
    }

    /**
     * Reads follow the write order exactly; a new field has to go in the same position in both
     * methods.
     */
    protected AppInstallInfoParams(Parcel in) {
        super(in);
        this.version = in.readString();
        this.flat = in.readString();
        this.market = in.readString();
        this.brand = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppInstallInfoParams> CREATOR = new Parcelable.Creator<AppInstallInfoParams>() {
        @Override
        public AppInstallInfoParams createFromParcel(Parcel source) {
            return new AppInstallInfoParams(source);
        }

        @Override
        public AppInstallInfoParams[] newArray(int size) {
            return new AppInstallInfoParams[size];
        }
    };
}
