/*
 * Parcels the live-channel list as the parent fields and then a typed list of RTFLiveBean, which
 * the Parcel constructor rebuilds through RTFLiveBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getRtfLiveList: the live channels.
 */
public class LiveListResult extends BaseResponse {

    private List<RTFLiveBean> list;

    public LiveListResult() {
    }

    public List<RTFLiveBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected LiveListResult(Parcel in) {
        super(in);
        // The CREATOR passed here must belong to the element type written above, or every string
        // of each channel would be misread. A null list comes back null.
        this.list = in.createTypedArrayList(RTFLiveBean.CREATOR);
    }

    public static final Parcelable.Creator<LiveListResult> CREATOR = new Parcelable.Creator<LiveListResult>() {
        @Override
        public LiveListResult createFromParcel(Parcel source) {
            return new LiveListResult(source);
        }

        @Override
        public LiveListResult[] newArray(int size) {
            return new LiveListResult[size];
        }
    };
}
