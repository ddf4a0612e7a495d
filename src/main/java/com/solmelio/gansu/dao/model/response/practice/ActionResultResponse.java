/*
 * Holds the list of activity results and parcels BaseResponse's fields followed by the typed list.
 * It uses ActionShowBean as its element type, just as ActionShowResponse does.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 活动成果列表。
 */
public class ActionResultResponse extends BaseResponse {

    private List<ActionShowBean> list;

    public ActionResultResponse() {
    }

    public List<ActionShowBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected ActionResultResponse(Parcel in) {
        super(in);
        // Elements are rebuilt through ActionShowBean.CREATOR. Any change to ActionShowBean's
        // parcel layout therefore affects this response and ActionShowResponse together.
        this.list = in.createTypedArrayList(ActionShowBean.CREATOR);
    }

    public static final Parcelable.Creator<ActionResultResponse> CREATOR = new Parcelable.Creator<ActionResultResponse>() {
        @Override
        public ActionResultResponse createFromParcel(Parcel source) {
            return new ActionResultResponse(source);
        }

        @Override
        public ActionResultResponse[] newArray(int size) {
            return new ActionResultResponse[size];
        }
    };
}
