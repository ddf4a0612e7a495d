/*
 * Requests splash ads, where count gives how many to return in one call, as the field comment
 * says. getMap sends count only when it is positive, and the Parcel methods carry it after the
 * base data.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 描    述：请求开屏广告 参数类
 * ================================================
 */
public class RequestSplashADParam extends BaseParam {
    /**
     * count : 一次返回多少个广告
     */

    private int count;

    public int getCount() {
        return count;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A count of 0, which is the default, or any negative value leaves the key out, so no
        // count is sent at all; a count of 3 sends "3".
        if(count>0) {
            map.put("count", String.valueOf(count));
        }

        return this.map;
    }

    public void setCount(int count) {
        this.count = count;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.count);
    }

    public RequestSplashADParam() {
    }

    protected RequestSplashADParam(Parcel in) {
        super(in);
        this.count = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RequestSplashADParam> CREATOR = new Parcelable.Creator<RequestSplashADParam>() {
        @Override
        public RequestSplashADParam createFromParcel(Parcel source) {
            return new RequestSplashADParam(source);
        }

        @Override
        public RequestSplashADParam[] newArray(int size) {
            return new RequestSplashADParam[size];
        }
    };
}
