/*
 * Holds a base id and a date as plain strings and passes them on as "baseId" and "date" map
 * entries through getMap, and as two Parcel strings after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.submitSubsCalendar and submitSubsCalendarEntry (reply CommonResponse): the base booked (baseId) and the date.
 */
public class SubsCalendarParams extends BaseParam {

    private String baseId;
    /**
     * Stored and sent exactly as set; no date format is parsed or checked here.
     */
    private String date;

    public SubsCalendarParams() {
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Both keys are put even when unset, each then holding null.
        map.put("baseId", baseId);
        map.put("date", date);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.baseId);
        dest.writeString(this.date);
    }

    protected SubsCalendarParams(Parcel in) {
        super(in);
        // baseId then date, as written; a swapped order would put the date into baseId without any
        // error.
        this.baseId = in.readString();
        this.date = in.readString();
    }

    public static final Parcelable.Creator<SubsCalendarParams> CREATOR = new Parcelable.Creator<SubsCalendarParams>() {
        @Override
        public SubsCalendarParams createFromParcel(Parcel source) {
            return new SubsCalendarParams(source);
        }

        @Override
        public SubsCalendarParams[] newArray(int size) {
            return new SubsCalendarParams[size];
        }
    };
}
