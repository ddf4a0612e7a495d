/*
 * Sends nothing beyond BaseParam: there is no getMap or writeToParcel override, so the base
 * versions are used as they are.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMySubsHistory (reply MySubsHistoryResponse); it sends only the fields every request carries (BaseParam).
 */
public class MySubsHistoryParams extends BaseParam {

    public MySubsHistoryParams() {
    }

    protected MySubsHistoryParams(Parcel in) {
        // The Parcel holds only what the base wrote, so delegating to super is the whole read.
        super(in);
    }

    public static final Parcelable.Creator<MySubsHistoryParams> CREATOR = new Parcelable.Creator<MySubsHistoryParams>() {
        @Override
        public MySubsHistoryParams createFromParcel(Parcel source) {
            return new MySubsHistoryParams(source);
        }

        @Override
        public MySubsHistoryParams[] newArray(int size) {
            return new MySubsHistoryParams[size];
        }
    };
}
