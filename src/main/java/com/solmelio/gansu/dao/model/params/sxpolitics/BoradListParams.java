/*
 * Adds an optional typeId to the paging request of BaseListParam, and exposes it both as a request
 * map entry and as one more Parcel string. The parent's map entries and Parcel fields always come
 * first, and typeId follows them.
 */
package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getBoradList (reply BoradListResponse): one page of the messages, of a type (typeId) when given.
 */
public class BoradListParams extends BaseListParam {

    private String typeId;

    public BoradListParams() {
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The value super.getMap() returns is not used; typeId is put into the inherited map
        // field, and that field is returned. If typeId was never set, it is still put, as a null
        // value.
        super.getMap();
        map.put("typeId", typeId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.typeId);
    }

    protected BoradListParams(Parcel in) {
        super(in);
        this.typeId = in.readString();
    }

    public static final Parcelable.Creator<BoradListParams> CREATOR = new Parcelable.Creator<BoradListParams>() {
        @Override
        public BoradListParams createFromParcel(Parcel source) {
            return new BoradListParams(source);
        }

        @Override
        public BoradListParams[] newArray(int size) {
            return new BoradListParams[size];
        }
    };
}
