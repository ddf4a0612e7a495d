package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPracticeField; it carries only the fields every reply has (BaseResponse).
 */
public class FieldBean extends BaseResponse {

    public FieldBean() {
    }

    protected FieldBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FieldBean> CREATOR = new Parcelable.Creator<FieldBean>() {
        @Override
        public FieldBean createFromParcel(Parcel source) {
            return new FieldBean(source);
        }

        @Override
        public FieldBean[] newArray(int size) {
            return new FieldBean[size];
        }
    };
}
