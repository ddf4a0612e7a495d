/*
 * Has no fields of its own; the inherited getMap and writeToParcel supply everything the request
 * and the Parcel hold.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMyPermission (reply MyInstituteResponse); it sends only the fields every request carries (BaseParam).
 */
public class MyPermissionParams extends BaseParam {

    public MyPermissionParams() {
    }

    protected MyPermissionParams(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds this subclass from a Parcel that contains only the base fields, so the constructor
     * needs no extra reads.
     */
    public static final Parcelable.Creator<MyPermissionParams> CREATOR = new Parcelable.Creator<MyPermissionParams>() {
        @Override
        public MyPermissionParams createFromParcel(Parcel source) {
            return new MyPermissionParams(source);
        }

        @Override
        public MyPermissionParams[] newArray(int size) {
            return new MyPermissionParams[size];
        }
    };
}
