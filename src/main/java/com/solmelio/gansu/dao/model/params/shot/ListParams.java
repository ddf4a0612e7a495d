package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getShotList (reply ShotListResoponse); it sends only the fields every request carries (BaseParam).
 */
public class ListParams extends BaseParam {

    public ListParams() {
    }

    protected ListParams(Parcel in) {
        super(in);
    }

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
