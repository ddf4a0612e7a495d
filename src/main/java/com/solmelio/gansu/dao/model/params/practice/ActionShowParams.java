/*
 * Carries one show id: getMap adds it to the inherited map under "id" after the base entries, and
 * the Parcel code stores it right after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getActionShow and getActionShowBean: the show's id (for the detail).
 */
public class ActionShowParams extends BaseParam {

    private String id;

    public ActionShowParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after the base call, so this value wins over any base entry with the same key; null
        // is stored if id was never set.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected ActionShowParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<ActionShowParams> CREATOR = new Parcelable.Creator<ActionShowParams>() {
        @Override
        public ActionShowParams createFromParcel(Parcel source) {
            return new ActionShowParams(source);
        }

        @Override
        public ActionShowParams[] newArray(int size) {
            return new ActionShowParams[size];
        }
    };
}
