/*
 * Holds one int count after the BaseResponse fields and parcels it as a single int.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 留言统计：留言总数。
 */
public class BoradStatisticsResponse extends BaseResponse {

    /**
     * An int field starts at 0, so an instance whose count was never set reports 0.
     */
    private int total;

    public BoradStatisticsResponse() {
    }

    public int getTotal() {
        return total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeInt here and readInt in the constructor keep the value exact, and there is no null
        // case for a primitive.
        dest.writeInt(this.total);
    }

    protected BoradStatisticsResponse(Parcel in) {
        super(in);
        this.total = in.readInt();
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
