package com.solmelio.gansu.dao.model.params.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getCommunityChannel (reply CommunityChannelBean); it sends only the fields every request carries (BaseParam).
 */
public class CommunityChannelParams extends BaseParam {

    public CommunityChannelParams() {
    }

    protected CommunityChannelParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommunityChannelParams> CREATOR = new Parcelable.Creator<CommunityChannelParams>() {
        @Override
        public CommunityChannelParams createFromParcel(Parcel source) {
            return new CommunityChannelParams(source);
        }

        @Override
        public CommunityChannelParams[] newArray(int size) {
            return new CommunityChannelParams[size];
        }
    };
}
