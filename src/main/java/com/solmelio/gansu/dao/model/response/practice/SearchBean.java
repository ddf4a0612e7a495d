/*
 * Represents one search hit, which may be a station, a team or an activity. It keeps name and
 * title as separate fields and does not record which kind of hit it holds. It parcels id, name and
 * title as three strings, with no BaseResponse prefix.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索结果：站点、队伍（name）或活动（title）。
 */
public class SearchBean implements Parcelable {

    private String id;
    private String name;
    private String title;

    public SearchBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.title);
    }

    protected SearchBean(Parcel in) {
        this.id = in.readString();
        // readString returns null for a string that was written as null, so an unset name or title
        // stays null after the round trip.
        this.name = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<SearchBean> CREATOR = new Parcelable.Creator<SearchBean>() {
        @Override
        public SearchBean createFromParcel(Parcel source) {
            return new SearchBean(source);
        }

        @Override
        public SearchBean[] newArray(int size) {
            return new SearchBean[size];
        }
    };
}
