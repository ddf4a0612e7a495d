/*
 * Collects the profile returned by a third-party login, plus the device's push token, and sends
 * them with the BaseParam fields: each setter fills one string, getMap adds six keys, and
 * writeToParcel and the Parcel constructor copy the same six values in one fixed order.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 第三方登录：头像、性别、昵称、openid、平台类型和推送 token。
 */
public class ThirdLoginParams extends BaseParam {

    /**
     * All six values are plain strings taken as given; sex and type are neither checked nor
     * converted here, so any codes the caller sets are sent unchanged.
     */
    private String headimg;
    private String sex;
    private String username;
    private String openid;
    private String type;
    private String deviceToken;

    public ThirdLoginParams() {
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public HashMap<String, String> getMap() {
        // These keys are added after the base call, so any base key with the same name is
        // overwritten; an unset field still appears in the map with a null value.
        super.getMap();
        map.put("headimg", headimg);
        map.put("sex", sex);
        map.put("username", username);
        map.put("openid", openid);
        map.put("type", type);
        map.put("deviceToken", deviceToken);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in the same order, headimg through deviceToken; adding a
        // field to only one of the two methods makes every later read take its neighbour's value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.headimg);
        dest.writeString(this.sex);
        dest.writeString(this.username);
        dest.writeString(this.openid);
        dest.writeString(this.type);
        dest.writeString(this.deviceToken);
    }

    protected ThirdLoginParams(Parcel in) {
        super(in);
        this.headimg = in.readString();
        this.sex = in.readString();
        this.username = in.readString();
        this.openid = in.readString();
        this.type = in.readString();
        this.deviceToken = in.readString();
    }

    public static final Parcelable.Creator<ThirdLoginParams> CREATOR = new Parcelable.Creator<ThirdLoginParams>() {
        @Override
        public ThirdLoginParams createFromParcel(Parcel source) {
            return new ThirdLoginParams(source);
        }

        @Override
        public ThirdLoginParams[] newArray(int size) {
            return new ThirdLoginParams[size];
        }
    };
}
