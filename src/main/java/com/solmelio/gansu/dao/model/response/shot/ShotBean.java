package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getShotDetails; it carries only the fields every reply has (BaseResponse).
 */
public class ShotBean extends BaseResponse {

    public ShotBean() {
    }

    protected ShotBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ShotBean> CREATOR = new Parcelable.Creator<ShotBean>() {
        @Override
        public ShotBean createFromParcel(Parcel source) {
            return new ShotBean(source);
        }

        @Override
        public ShotBean[] newArray(int size) {
            return new ShotBean[size];
        }
    };
}
