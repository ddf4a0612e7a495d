/*
 * Holds one action id: getMap adds it to the inherited map as "id", and the Parcelable members
 * write it after the base fields and read it back from the same position.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getActionResult (reply ActionResultResponse): the action's id.
 */
public class ActionParams extends BaseParam {

    private String id;

    public ActionParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // An id that was never set is still added, with a null value.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected ActionParams(Parcel in) {
        // Base part first, as writeToParcel wrote it first.
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<ActionParams> CREATOR = new Parcelable.Creator<ActionParams>() {
        @Override
        public ActionParams createFromParcel(Parcel source) {
            return new ActionParams(source);
        }

        @Override
        public ActionParams[] newArray(int size) {
            return new ActionParams[size];
        }
    };
}
