package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getActionResult (reply ActionResultResponse); it sends only the fields every request carries (BaseParam).
 */
public class ActionParams extends BaseParam {

    public ActionParams() {
    }

    protected ActionParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ActionParams> CREATOR = new Parcelable.Creator<ActionParams>() {
        @Override
        public ActionParams createFromParcel(Parcel source) {
            return new ActionParams(source);
        }

        @Override
        public ActionParams[] newArray(int size) {
            return new ActionParams[size];
        }
    };
}
