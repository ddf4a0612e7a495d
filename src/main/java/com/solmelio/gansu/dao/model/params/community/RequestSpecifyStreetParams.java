/*
 * Builds the request parameters for pointing at a street from outside, both as a string map for a
 * request and as a Parcelable for passing between Android components. getMap starts from the base
 * entries, then adds the session user id and any coordinates that are not empty. writeToParcel and
 * the Parcel constructor carry the three fields in one fixed order after the base data.
 */
package com.solmelio.gansu.dao.model.params.community;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.dao.model.params.BaseParam;
import com.solmelio.gansu.dao.session.UserSession;

import java.util.HashMap;

/**
 * 描    述：外部指定街道 参数类
 * ================================================
 */
public class RequestSpecifyStreetParams extends BaseParam {

    /**
     * userId : 用户唯一标识自动生成
     * longitude : 经度
     * latitude : 纬度
     */
    private String userId;
    private String longitude;
    private String latitude;


    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The id sent comes from UserSession at call time, not from the userId field, which only
        // travels through the parcel.
        map.put("userId", UserSession.getInstance().getUserId());

        // TextUtils.isEmpty is true for both null and "", so an unset or blank longitude leaves
        // the key out instead of sending an empty value; latitude follows the same rule on its
        // own.
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }

        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }

        return map;
    }

    public String getUserId() {
        return userId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, and the Parcel constructor reads back in the same order;
        // reordering these writes without matching the reads below would shift every value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
    }

    public RequestSpecifyStreetParams() {
    }

    protected RequestSpecifyStreetParams(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel, passing the work
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<RequestSpecifyStreetParams> CREATOR = new Parcelable.Creator<RequestSpecifyStreetParams>() {
        @Override
        public RequestSpecifyStreetParams createFromParcel(Parcel source) {
            return new RequestSpecifyStreetParams(source);
        }

        @Override
        public RequestSpecifyStreetParams[] newArray(int size) {
            return new RequestSpecifyStreetParams[size];
        }
    };
}
