package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoradStatistics; it carries only the fields every reply has (BaseResponse).
 */
public class BoradStatisticsResponse extends BaseResponse {

    public BoradStatisticsResponse() {
    }

    protected BoradStatisticsResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradStatisticsResponse> CREATOR = new Parcelable.Creator<BoradStatisticsResponse>() {
        @Override
        public BoradStatisticsResponse createFromParcel(Parcel source) {
            return new BoradStatisticsResponse(source);
        }

        @Override
        public BoradStatisticsResponse[] newArray(int size) {
            return new BoradStatisticsResponse[size];
        }
    };
}
