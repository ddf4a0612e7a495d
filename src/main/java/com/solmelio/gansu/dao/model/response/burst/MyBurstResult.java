/*
 * Wraps a list of BurstDetailResult items on top of the BaseResponse fields, and parcels the whole
 * list so a reply can be handed between components intact.
 */
package com.solmelio.gansu.dao.model.response.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getMyBurst: the user's tip-offs.
 */
public class MyBurstResult extends BaseResponse {

    private List<BurstDetailResult> list;

    public MyBurstResult() {
    }

    public List<BurstDetailResult> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected MyBurstResult(Parcel in) {
        super(in);
        // Each item is rebuilt through the element type's CREATOR, so writeTypedList and
        // createTypedArrayList must stay paired; a null list is read back as null, not as an empty
        // list.
        this.list = in.createTypedArrayList(BurstDetailResult.CREATOR);
    }

    public static final Parcelable.Creator<MyBurstResult> CREATOR = new Parcelable.Creator<MyBurstResult>() {
        @Override
        public MyBurstResult createFromParcel(Parcel source) {
            return new MyBurstResult(source);
        }

        @Override
        public MyBurstResult[] newArray(int size) {
            return new MyBurstResult[size];
        }
    };
}
