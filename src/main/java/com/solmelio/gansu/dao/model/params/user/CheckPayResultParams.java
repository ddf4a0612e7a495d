/*
 * Adds an order id to the BaseParam fields and exposes it under the "orderId" map key and as the
 * last Parcel string.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.checkPayResult (reply CommonResponse): the order to check.
 */
public class CheckPayResultParams extends BaseParam {

    private String orderId;

    public CheckPayResultParams() {
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The inherited map field is filled and returned, and the value super.getMap() returns is
        // not used. A null orderId is still put under its key.
        super.getMap();
        map.put("orderId", orderId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.orderId);
    }

    protected CheckPayResultParams(Parcel in) {
        super(in);
        // Must stay in step with writeToParcel: base fields first, then orderId.
        this.orderId = in.readString();
    }

    public static final Parcelable.Creator<CheckPayResultParams> CREATOR = new Parcelable.Creator<CheckPayResultParams>() {
        @Override
        public CheckPayResultParams createFromParcel(Parcel source) {
            return new CheckPayResultParams(source);
        }

        @Override
        public CheckPayResultParams[] newArray(int size) {
            return new CheckPayResultParams[size];
        }
    };
}
