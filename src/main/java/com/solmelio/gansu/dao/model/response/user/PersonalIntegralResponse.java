/*
 * Carries a user id, a grade and an integral count on top of the BaseResponse fields and passes
 * them through a Parcel. getGrade reports a stored grade of 0 as 1.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

public class PersonalIntegralResponse extends BaseResponse {

    private String userId;
    private int grade; // 0对应1级
    private int integral;

    public int getGrade() {
        // Stored 0 becomes 1 and every other value passes through. So stored 0 and stored 1 both
        // read as 1, while stored 3 reads as 3.
        return grade == 0 ? 1 : grade;
    }

    public int getIntegral() {
        return integral;
    }

    public String getUserId() {
        return userId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        // The raw grade is parcelled, not getGrade's result, so a 0 survives the round trip and is
        // still mapped only when read.
        dest.writeInt(this.grade);
        dest.writeInt(this.integral);
    }

    public PersonalIntegralResponse() {
    }

    public PersonalIntegralResponse(Parcel in) {
        // Base fields come first, matching writeToParcel, then userId, grade and integral in that
        // order.
        super(in);
        this.userId = in.readString();
        this.grade = in.readInt();
        this.integral = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<PersonalIntegralResponse> CREATOR = new Parcelable.Creator<PersonalIntegralResponse>() {
        @Override
        public PersonalIntegralResponse createFromParcel(Parcel source) {
            return new PersonalIntegralResponse(source);
        }

        @Override
        public PersonalIntegralResponse[] newArray(int size) {
            return new PersonalIntegralResponse[size];
        }
    };
}
