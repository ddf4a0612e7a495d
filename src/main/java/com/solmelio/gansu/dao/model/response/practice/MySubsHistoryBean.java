/*
 * Represents one booking record: its id, the booked base (baseId), the booked date and the
 * creation time, all kept as strings. It extends BaseResponse, so its parcel is BaseResponse's
 * fields followed by the four strings. It is the element type of both MySubsHistoryResponse and
 * MySubsDateResponse.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 预约：基地（baseId）和日期。
 */
public class MySubsHistoryBean extends BaseResponse {

    private String id;
    private String baseId;
    /**
     * Kept as a raw string; no date parsing or format check happens here.
     */
    private String date;
    private String createTime;

    public MySubsHistoryBean() {
    }

    public String getId() {
        return id;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getDate() {
        return date;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.baseId);
        dest.writeString(this.date);
        dest.writeString(this.createTime);
    }

    protected MySubsHistoryBean(Parcel in) {
        // super(in) must run first, to consume the BaseResponse fields that super.writeToParcel
        // wrote.
        super(in);
        this.id = in.readString();
        this.baseId = in.readString();
        this.date = in.readString();
        this.createTime = in.readString();
    }

    public static final Parcelable.Creator<MySubsHistoryBean> CREATOR = new Parcelable.Creator<MySubsHistoryBean>() {
        @Override
        public MySubsHistoryBean createFromParcel(Parcel source) {
            return new MySubsHistoryBean(source);
        }

        @Override
        public MySubsHistoryBean[] newArray(int size) {
            return new MySubsHistoryBean[size];
        }
    };
}
