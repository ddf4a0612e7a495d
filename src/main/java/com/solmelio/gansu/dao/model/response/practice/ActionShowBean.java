package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getActionShowBean; it carries only the fields every reply has (BaseResponse).
 */
public class ActionShowBean extends BaseResponse {

    public ActionShowBean() {
    }

    protected ActionShowBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ActionShowBean> CREATOR = new Parcelable.Creator<ActionShowBean>() {
        @Override
        public ActionShowBean createFromParcel(Parcel source) {
            return new ActionShowBean(source);
        }

        @Override
        public ActionShowBean[] newArray(int size) {
            return new ActionShowBean[size];
        }
    };
}
