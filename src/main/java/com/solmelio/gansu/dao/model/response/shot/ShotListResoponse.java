package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getShotList; it carries only the fields every reply has (BaseResponse).
 */
public class ShotListResoponse extends BaseResponse {

    public ShotListResoponse() {
    }

    protected ShotListResoponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ShotListResoponse> CREATOR = new Parcelable.Creator<ShotListResoponse>() {
        @Override
        public ShotListResoponse createFromParcel(Parcel source) {
            return new ShotListResoponse(source);
        }

        @Override
        public ShotListResoponse[] newArray(int size) {
            return new ShotListResoponse[size];
        }
    };
}
