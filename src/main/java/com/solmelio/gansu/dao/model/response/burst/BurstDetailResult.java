package com.solmelio.gansu.dao.model.response.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBurstDetail; it carries only the fields every reply has (BaseResponse).
 */
public class BurstDetailResult extends BaseResponse {

    private String content;

    public BurstDetailResult() {
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
    }

    protected BurstDetailResult(Parcel in) {
        super(in);
        this.content = in.readString();
    }

    public static final Parcelable.Creator<BurstDetailResult> CREATOR = new Parcelable.Creator<BurstDetailResult>() {
        @Override
        public BurstDetailResult createFromParcel(Parcel source) {
            return new BurstDetailResult(source);
        }

        @Override
        public BurstDetailResult[] newArray(int size) {
            return new BurstDetailResult[size];
        }
    };
}
