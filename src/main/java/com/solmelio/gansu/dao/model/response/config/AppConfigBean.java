/*
 * Wraps the app template in a reply: the json field holds an AppTheme, and because AppTheme is not
 * Parcelable, Gson turns the template into a JSON string when the object is parcelled and the
 * Parcel constructor parses it back.
 */
package com.solmelio.gansu.dao.model.response.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.solmelio.gansu.common.base.BaseResponse;

/**
 * The app template from the server (configapi getClienttplData): the template itself is in json.
 */
public class AppConfigBean extends BaseResponse {

    private AppTheme json;

    public AppConfigBean() {
    }

    public AppTheme getJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Gson writes a null template as the text null and reads that text back as null, so a
        // reply without a template still survives the round trip.
        dest.writeString(new Gson().toJson(this.json));
    }

    protected AppConfigBean(Parcel in) {
        super(in);
        this.json = new Gson().fromJson(in.readString(), AppTheme.class);
    }

    public static final Parcelable.Creator<AppConfigBean> CREATOR = new Parcelable.Creator<AppConfigBean>() {
        @Override
        public AppConfigBean createFromParcel(Parcel source) {
            return new AppConfigBean(source);
        }

        @Override
        public AppConfigBean[] newArray(int size) {
            return new AppConfigBean[size];
        }
    };
}
