package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getSubsDetails; it carries only the fields every reply has (BaseResponse).
 */
public class MySubsHistoryBean extends BaseResponse {

    public MySubsHistoryBean() {
    }

    protected MySubsHistoryBean(Parcel in) {
        super(in);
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
