package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPracticeDetails; it carries only the fields every reply has (BaseResponse).
 */
public class ActResBean extends BaseResponse {

    public ActResBean() {
    }

    protected ActResBean(Parcel in) {
        super(in);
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
