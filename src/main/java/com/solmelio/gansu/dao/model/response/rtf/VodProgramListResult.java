/*
 * Parcels the on-demand programme list with its total: parent fields first, then total as an int,
 * then the typed VodProgramBean list.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 点播节目列表和总数。
 */
public class VodProgramListResult extends BaseResponse {

    /**
     * Held apart from list and not computed from it, so a page of 20 items can carry a total of
     * 130.
     */
    private int total;
    private List<VodProgramBean> list;

    public VodProgramListResult() {
    }

    public int getTotal() {
        return total;
    }

    public List<VodProgramBean> getList() {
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

    protected VodProgramListResult(Parcel in) {
        super(in);
        // Read in write order, total then list. A null list comes back null, and each
        // VodProgramBean keeps its select flag.
        this.total = in.readInt();
        this.list = in.createTypedArrayList(VodProgramBean.CREATOR);
    }

    public static final Parcelable.Creator<VodProgramListResult> CREATOR = new Parcelable.Creator<VodProgramListResult>() {
        @Override
        public VodProgramListResult createFromParcel(Parcel source) {
            return new VodProgramListResult(source);
        }

        @Override
        public VodProgramListResult[] newArray(int size) {
            return new VodProgramListResult[size];
        }
    };
}
