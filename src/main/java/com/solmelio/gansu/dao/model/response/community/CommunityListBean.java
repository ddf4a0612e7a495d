package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getCommunityList; it carries only the fields every reply has (BaseResponse).
 */
public class CommunityListBean extends BaseResponse {

    public CommunityListBean() {
    }

    protected CommunityListBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommunityListBean> CREATOR = new Parcelable.Creator<CommunityListBean>() {
        @Override
        public CommunityListBean createFromParcel(Parcel source) {
            return new CommunityListBean(source);
        }

        @Override
        public CommunityListBean[] newArray(int size) {
            return new CommunityListBean[size];
        }
    };
}
