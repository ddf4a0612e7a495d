/*
 * Parcels a page of shot posts as the parent fields and then a typed ShotBean list. Each ShotBean
 * carries its own parent fields too.
 */
package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 随手拍列表的一页。
 */
public class ShotListResoponse extends BaseResponse {

    private List<ShotBean> list;

    public ShotListResoponse() {
    }

    public List<ShotBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected ShotListResoponse(Parcel in) {
        super(in);
        // Each ShotBean is rebuilt through ShotBean.CREATOR, which first reads that element's
        // parent fields and then its own. A null list comes back null.
        this.list = in.createTypedArrayList(ShotBean.CREATOR);
    }

    public static final Parcelable.Creator<ShotListResoponse> CREATOR = new Parcelable.Creator<ShotListResoponse>() {
        @Override
        public ShotListResoponse createFromParcel(Parcel source) {
            return new ShotListResoponse(source);
        }

        @Override
        public ShotListResoponse[] newArray(int size) {
            return new ShotListResoponse[size];
        }
    };
}
