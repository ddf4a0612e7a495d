/*
 * Carries one item id for a request: getMap puts it in the inherited map under "id", and the
 * Parcelable part writes it after the base fields so the object survives a Parcel round trip.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.addContentVisit (reply CommonResponse): the visited item's id.
 */
public class AddContentVisitParams extends BaseParam {

    private String id;

    public AddContentVisitParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // An id that was never set is put in as a null value; HashMap accepts that, so no error is
        // raised here.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected AddContentVisitParams(Parcel in) {
        // The base part must be read first, since writeToParcel wrote it first; id follows.
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<AddContentVisitParams> CREATOR = new Parcelable.Creator<AddContentVisitParams>() {
        @Override
        public AddContentVisitParams createFromParcel(Parcel source) {
            return new AddContentVisitParams(source);
        }

        @Override
        public AddContentVisitParams[] newArray(int size) {
            return new AddContentVisitParams[size];
        }
    };
}
