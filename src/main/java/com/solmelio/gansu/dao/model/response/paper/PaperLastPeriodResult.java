/*
 * Holds the list of recent electronic-newspaper periods returned by the server so it can pass
 * between Android components as a Parcelable. The parcel holds whatever BaseResponse writes,
 * followed by the typed list of LastPeriodBean items. The Parcel constructor must read them back
 * in exactly that order.
 */
package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 最近几期电子报。
 */
public class PaperLastPeriodResult extends BaseResponse {

    private List<LastPeriodBean> list;

    public PaperLastPeriodResult() {
    }

    public List<LastPeriodBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes the element count and then each item. A null list is written as
        // count -1 and comes back null rather than empty.
        dest.writeTypedList(this.list);
    }

    protected PaperLastPeriodResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LastPeriodBean.CREATOR);
    }

    public static final Parcelable.Creator<PaperLastPeriodResult> CREATOR = new Parcelable.Creator<PaperLastPeriodResult>() {
        @Override
        public PaperLastPeriodResult createFromParcel(Parcel source) {
            return new PaperLastPeriodResult(source);
        }

        @Override
        public PaperLastPeriodResult[] newArray(int size) {
            return new PaperLastPeriodResult[size];
        }
    };
}
