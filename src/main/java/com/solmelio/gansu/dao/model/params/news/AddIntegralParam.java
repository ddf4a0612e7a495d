/*
 * Carries three strings for awarding points on a piece of content: a code, a content id and a user
 * id. getMap layers them onto the base parameters under keys of the same names. The Parcelable
 * methods copy them after the base fields so the request survives a trip through a Parcel.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 加积分：积分规则代码（read、share、praise…）、内容 id 和用户 id。
 */
public class AddIntegralParam extends BaseParam {

    private String code;
    private String contentId;
    private String userId;

    public AddIntegralParam() {
    }

    /**
     * The only getter here, so callers can read back which code the request carries after setting
     * it.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Fields whose setter was never called go in as null values; all three keys are always put,
     * after the base call so they take precedence.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("code", code);
        map.put("contentId", contentId);
        map.put("userId", userId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract with the Parcel constructor: base fields, then code, contentId,
     * userId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.contentId);
        dest.writeString(this.userId);
    }

    protected AddIntegralParam(Parcel in) {
        super(in);
        this.code = in.readString();
        this.contentId = in.readString();
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<AddIntegralParam> CREATOR = new Parcelable.Creator<AddIntegralParam>() {
        @Override
        public AddIntegralParam createFromParcel(Parcel source) {
            return new AddIntegralParam(source);
        }

        @Override
        public AddIntegralParam[] newArray(int size) {
            return new AddIntegralParam[size];
        }
    };
}
