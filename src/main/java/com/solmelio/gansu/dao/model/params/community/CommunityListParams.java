package com.solmelio.gansu.dao.model.params.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getCommunityList (reply CommunityListBean); it sends only the fields every request carries (BaseParam).
 */
public class CommunityListParams extends BaseParam {

    public CommunityListParams() {
    }

    protected CommunityListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommunityListParams> CREATOR = new Parcelable.Creator<CommunityListParams>() {
        @Override
        public CommunityListParams createFromParcel(Parcel source) {
            return new CommunityListParams(source);
        }

        @Override
        public CommunityListParams[] newArray(int size) {
            return new CommunityListParams[size];
        }
    };
}
