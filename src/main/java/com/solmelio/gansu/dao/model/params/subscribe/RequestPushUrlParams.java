/*
 * Defines a request type that adds no fields, so getMap and the Parcel form come from BaseParam
 * unchanged.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getPushUrl (reply GetPushUrlResult); it sends only the fields every request carries (BaseParam).
 */
public class RequestPushUrlParams extends BaseParam {

    public RequestPushUrlParams() {
    }

    /**
     * Reads back only what the inherited writeToParcel wrote.
     */
    protected RequestPushUrlParams(Parcel in) {
        super(in);
    }

    /**
     * Required by Parcelable: Android finds CREATOR by name to rebuild this type.
     */
    public static final Parcelable.Creator<RequestPushUrlParams> CREATOR = new Parcelable.Creator<RequestPushUrlParams>() {
        @Override
        public RequestPushUrlParams createFromParcel(Parcel source) {
            return new RequestPushUrlParams(source);
        }

        @Override
        public RequestPushUrlParams[] newArray(int size) {
            return new RequestPushUrlParams[size];
        }
    };
}
