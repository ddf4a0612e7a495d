/*
 * Extends BaseResponse with two strings and two ints and parcels them after the base fields. Both
 * writeToParcel and the Parcel constructor use the order code, time, integral, power.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 加积分结果：规则代码、时间（yyyy-MM-dd…）、加的分数，power 为 1 时当天还能加分。
 */
public class AddIntegralResponse extends BaseResponse {

    private String code;
    /**
     * Kept as text and never parsed here; a caller that needs the date part must parse or cut the
     * string itself.
     */
    private String time;
    /**
     * An unset count reads 0, the same as a real award of zero points.
     */
    private int integral;
    private int power;

    public AddIntegralResponse() {
    }

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPower() {
        return power;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.time);
        dest.writeInt(this.integral);
        dest.writeInt(this.power);
    }

    protected AddIntegralResponse(Parcel in) {
        super(in);
        this.code = in.readString();
        this.time = in.readString();
        this.integral = in.readInt();
        // The two ints are read last, after both strings. If they were written in another order,
        // integral and power would be exchanged silently, since both are ints.
        this.power = in.readInt();
    }

    public static final Parcelable.Creator<AddIntegralResponse> CREATOR = new Parcelable.Creator<AddIntegralResponse>() {
        @Override
        public AddIntegralResponse createFromParcel(Parcel source) {
            return new AddIntegralResponse(source);
        }

        @Override
        public AddIntegralResponse[] newArray(int size) {
            return new AddIntegralResponse[size];
        }
    };
}
