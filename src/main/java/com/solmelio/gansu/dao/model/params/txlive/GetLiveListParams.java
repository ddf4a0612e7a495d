/*
 * Adds no fields, so getMap and writeToParcel come unchanged from BaseParam, and this class
 * defines only CREATOR and the Parcel constructor.
 */
package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getTxLiveList (reply TxLiveListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetLiveListParams extends BaseParam {

    public GetLiveListParams() {
    }

    protected GetLiveListParams(Parcel in) {
        super(in);
    }

    /**
     * Lets Android rebuild this exact subclass from a Parcel; Parcelable requires this field to
     * recreate a GetLiveListParams.
     */
    public static final Parcelable.Creator<GetLiveListParams> CREATOR = new Parcelable.Creator<GetLiveListParams>() {
        @Override
        public GetLiveListParams createFromParcel(Parcel source) {
            return new GetLiveListParams(source);
        }

        @Override
        public GetLiveListParams[] newArray(int size) {
            return new GetLiveListParams[size];
        }
    };
}
