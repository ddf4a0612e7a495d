/*
 * Carries one period id. getMap puts it under "id" after the base parameters, and the Parcelable
 * methods store it after the base fields; describeContents is inherited rather than overridden.
 */
package com.solmelio.gansu.dao.model.params.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getPaperPeriod (reply PaperPeriodResult): the period's id.
 */
public class PaperPeriodParams extends BaseParam {

    private String id;

    public PaperPeriodParams() {
    }

    /**
     * No validation; an empty or null id is passed on unchanged.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The base getMap result is discarded; the inherited map field is filled and returned.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    /**
     * super(in) must come first because writeToParcel wrote the base fields before id.
     */
    protected PaperPeriodParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<PaperPeriodParams> CREATOR = new Parcelable.Creator<PaperPeriodParams>() {
        @Override
        public PaperPeriodParams createFromParcel(Parcel source) {
            return new PaperPeriodParams(source);
        }

        @Override
        public PaperPeriodParams[] newArray(int size) {
            return new PaperPeriodParams[size];
        }
    };
}
