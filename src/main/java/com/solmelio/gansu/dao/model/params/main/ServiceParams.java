/*
 * Sends one group id as "pid": getMap adds it to the map BaseParam fills, and the Parcel pair
 * carries it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 服务列表：pid 为上级服务分组 id。
 */
public class ServiceParams extends BaseParam {

    private String pid;

    public ServiceParams() {
    }

    /**
     * No getter; pid is read back only through getMap and writeToParcel.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // An unset pid is stored as a null value.
        map.put("pid", pid);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent first, then pid, matching the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.pid);
    }

    protected ServiceParams(Parcel in) {
        super(in);
        this.pid = in.readString();
    }

    /**
     * Lets unparcelling return this subclass.
     */
    public static final Parcelable.Creator<ServiceParams> CREATOR = new Parcelable.Creator<ServiceParams>() {
        @Override
        public ServiceParams createFromParcel(Parcel source) {
            return new ServiceParams(source);
        }

        @Override
        public ServiceParams[] newArray(int size) {
            return new ServiceParams[size];
        }
    };
}
