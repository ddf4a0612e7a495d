/*
 * A paged list request that adds nothing to BaseListParam. Its map and parcel are exactly what the
 * base class produces.
 */
package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

/**
 * Request of the shot lists and comment lists and of DataRepository.getPracticeActionList: the page.
 */
public class ListParams extends BaseListParam {

    public ListParams() {
    }

    protected ListParams(Parcel in) {
        // No extra fields follow the base list data in the parcel.
        super(in);
    }

    /**
     * Provides a creator typed to this class so that unparcelling returns a ListParams.
     */
    public static final Parcelable.Creator<ListParams> CREATOR = new Parcelable.Creator<ListParams>() {
        @Override
        public ListParams createFromParcel(Parcel source) {
            return new ListParams(source);
        }

        @Override
        public ListParams[] newArray(int size) {
            return new ListParams[size];
        }
    };
}
