package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getCommunityChannel; it carries only the fields every reply has (BaseResponse).
 */
public class CommunityChannelBean extends BaseResponse {

    public CommunityChannelBean() {
    }

    protected CommunityChannelBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommunityChannelBean> CREATOR = new Parcelable.Creator<CommunityChannelBean>() {
        @Override
        public CommunityChannelBean createFromParcel(Parcel source) {
            return new CommunityChannelBean(source);
        }

        @Override
        public CommunityChannelBean[] newArray(int size) {
            return new CommunityChannelBean[size];
        }
    };
}
