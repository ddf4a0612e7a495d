package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getRtfLiveList (reply LiveListResult); it sends only the fields every request carries (BaseParam).
 */
public class LiveListParams extends BaseParam {

    public LiveListParams() {
    }

    protected LiveListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LiveListParams> CREATOR = new Parcelable.Creator<LiveListParams>() {
        @Override
        public LiveListParams createFromParcel(Parcel source) {
            return new LiveListParams(source);
        }

        @Override
        public LiveListParams[] newArray(int size) {
            return new LiveListParams[size];
        }
    };
}
