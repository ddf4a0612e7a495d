/*
 * Sends one board code: getMap adds "plateCode" to the map BaseParam fills, and writeToParcel
 * appends it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getCommunityList (reply CommunityListBean): the board's code (plateCode).
 */
public class CommunityListParams extends BaseParam {

    private String plateCode;

    public CommunityListParams() {
    }

    public void setPlateCode(String plateCode) {
        this.plateCode = plateCode;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after super.getMap so it replaces any same-named key from the base; an unset code
        // goes in as null.
        map.put("plateCode", plateCode);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in the same position by the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.plateCode);
    }

    protected CommunityListParams(Parcel in) {
        super(in);
        this.plateCode = in.readString();
    }

    /**
     * Without this, unparcelling could not produce this subclass.
     */
    public static final Parcelable.Creator<CommunityListParams> CREATOR = new Parcelable.Creator<CommunityListParams>() {
        @Override
        public CommunityListParams createFromParcel(Parcel source) {
            return new CommunityListParams(source);
        }

        @Override
        public CommunityListParams[] newArray(int size) {
            return new CommunityListParams[size];
        }
    };
}
