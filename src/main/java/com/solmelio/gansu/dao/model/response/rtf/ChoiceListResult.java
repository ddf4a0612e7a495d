/*
 * Holds one page of ProgramBean items on top of the BaseListResponse fields. It parcels the parent
 * part first and the typed list after it.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 节目列表的一页。
 */
public class ChoiceListResult extends BaseListResponse {

    private List<ProgramBean> list;

    public ChoiceListResult() {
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
        dest.writeTypedList(this.list);
    }

    protected ChoiceListResult(Parcel in) {
        super(in);
        // Each element is rebuilt by ProgramBean.CREATOR, so the per-item select flag survives the
        // trip. A list written as null is read back as null.
        this.list = in.createTypedArrayList(ProgramBean.CREATOR);
    }

    public static final Parcelable.Creator<ChoiceListResult> CREATOR = new Parcelable.Creator<ChoiceListResult>() {
        @Override
        public ChoiceListResult createFromParcel(Parcel source) {
            return new ChoiceListResult(source);
        }

        @Override
        public ChoiceListResult[] newArray(int size) {
            return new ChoiceListResult[size];
        }
    };
}
