/*
 * Parcels a channel's programme list together with a total count: parent fields first, then total
 * as an int, then the typed ProgramBean list.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 频道的节目列表和总数。
 */
public class ProgramListResult extends BaseResponse {

    /**
     * Stored separately from list and never derived from it, so with a page of 10 items total may
     * still read 45.
     */
    private int total;
    private List<ProgramBean> list;

    public ProgramListResult() {
    }

    public int getTotal() {
        return total;
    }

    public List<ProgramBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    protected ProgramListResult(Parcel in) {
        super(in);
        // total is read before the list because it was written before it. Swapping them would read
        // the list count as total.
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ProgramBean.CREATOR);
    }

    public static final Parcelable.Creator<ProgramListResult> CREATOR = new Parcelable.Creator<ProgramListResult>() {
        @Override
        public ProgramListResult createFromParcel(Parcel source) {
            return new ProgramListResult(source);
        }

        @Override
        public ProgramListResult[] newArray(int size) {
            return new ProgramListResult[size];
        }
    };
}
