/*
 * Describes one practice activity: its station, title, praise and enrolment counts, and the
 * current user's praise and enrolment flags. It is the element type of PracticeActionResponse. Its
 * parcel is BaseResponse's fields, three strings, then four ints, and the Parcel constructor must
 * consume them in that order.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 实践活动：标题、所属站点、点赞和报名人数，当前用户是否已点赞（isPraise）、已报名（isEnroll）。
 */
public class ActResBean extends BaseResponse {

    private String id;
    private String stationId;
    private String title;
    private int praiseCount;
    private int enrollCount;
    /**
     * isPraise and isEnroll are ints, not booleans. A fresh instance has 0 for both, and they go
     * through the parcel with writeInt like the counts.
     */
    private int isPraise;
    private int isEnroll;

    public ActResBean() {
    }

    public String getId() {
        return id;
    }

    public String getStationId() {
        return stationId;
    }

    public String getTitle() {
        return title;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getEnrollCount() {
        return enrollCount;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.stationId);
        dest.writeString(this.title);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.enrollCount);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.isEnroll);
    }

    protected ActResBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.stationId = in.readString();
        this.title = in.readString();
        // The four ints are read in the order they were written: praiseCount, enrollCount,
        // isPraise, isEnroll. Swapping two of these reads would exchange a count with a flag
        // without any error.
        this.praiseCount = in.readInt();
        this.enrollCount = in.readInt();
        this.isPraise = in.readInt();
        this.isEnroll = in.readInt();
    }

    public static final Parcelable.Creator<ActResBean> CREATOR = new Parcelable.Creator<ActResBean>() {
        @Override
        public ActResBean createFromParcel(Parcel source) {
            return new ActResBean(source);
        }

        @Override
        public ActResBean[] newArray(int size) {
            return new ActResBean[size];
        }
    };
}
