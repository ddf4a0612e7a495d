/*
 * Adds no fields to BaseParam, so the request map and parcel contain only the base data. It keeps
 * its own Parcelable creator so a parcel round trip yields this subclass.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getFollowMediaList (reply SubscribeRecommendListResult); it sends only the fields every request carries (BaseParam).
 */
public class FollowMediaListParams extends BaseParam {

    public FollowMediaListParams() {
    }

    protected FollowMediaListParams(Parcel in) {
        // Only the base fields are read, in line with the inherited writeToParcel.
        super(in);
    }

    public static final Parcelable.Creator<FollowMediaListParams> CREATOR = new Parcelable.Creator<FollowMediaListParams>() {
        @Override
        public FollowMediaListParams createFromParcel(Parcel source) {
            return new FollowMediaListParams(source);
        }

        @Override
        public FollowMediaListParams[] newArray(int size) {
            return new FollowMediaListParams[size];
        }
    };
}
