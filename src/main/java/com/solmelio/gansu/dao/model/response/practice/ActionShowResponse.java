/*
 * Holds the activity showcase list and parcels BaseResponse's fields followed by a typed list of
 * ActionShowBean. ActionResultResponse uses the same element type.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 活动风采列表。
 */
public class ActionShowResponse extends BaseResponse {

    private List<ActionShowBean> list;

    public ActionShowResponse() {
    }

    public List<ActionShowBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected ActionShowResponse(Parcel in) {
        super(in);
        // The element count written by writeTypedList decides how many ActionShowBean objects
        // CREATOR builds. A count of 0 yields an empty list, and -1 yields null.
        this.list = in.createTypedArrayList(ActionShowBean.CREATOR);
    }

    public static final Parcelable.Creator<ActionShowResponse> CREATOR = new Parcelable.Creator<ActionShowResponse>() {
        @Override
        public ActionShowResponse createFromParcel(Parcel source) {
            return new ActionShowResponse(source);
        }

        @Override
        public ActionShowResponse[] newArray(int size) {
            return new ActionShowResponse[size];
        }
    };
}
