/*
 * Parcels the programme guide as the BaseResponse fields followed by a typed list of EPGBean,
 * rebuilt element by element through EPGBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getEpg: a channel's programme guide.
 */
public class EPGResult extends BaseResponse {

    private List<EPGBean> list;

    public EPGResult() {
    }

    public List<EPGBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes the count and then every entry, so a guide with 3 entries reads back as 3 EPGBean
        // in the same order. A null list reads back as null.
        dest.writeTypedList(this.list);
    }

    protected EPGResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(EPGBean.CREATOR);
    }

    public static final Parcelable.Creator<EPGResult> CREATOR = new Parcelable.Creator<EPGResult>() {
        @Override
        public EPGResult createFromParcel(Parcel source) {
            return new EPGResult(source);
        }

        @Override
        public EPGResult[] newArray(int size) {
            return new EPGResult[size];
        }
    };
}
