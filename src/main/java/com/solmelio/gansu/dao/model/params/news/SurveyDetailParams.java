/*
 * Carries one surveyId for a detail request. getMap adds it to the base map, and the Parcelable
 * methods write and read it directly after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 调查详情。
 */
public class SurveyDetailParams extends BaseParam {

    private String surveyId;

    public SurveyDetailParams() {
    }

    /**
     * Stored unchecked; a null id is sent as a null value under "surveyId".
     */
    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Puts the key after the base call, so it takes precedence over a base entry with the same
     * name.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("surveyId", surveyId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.surveyId);
    }

    /**
     * super(in) first, then surveyId, in the order writeToParcel used.
     */
    protected SurveyDetailParams(Parcel in) {
        super(in);
        this.surveyId = in.readString();
    }

    public static final Parcelable.Creator<SurveyDetailParams> CREATOR = new Parcelable.Creator<SurveyDetailParams>() {
        @Override
        public SurveyDetailParams createFromParcel(Parcel source) {
            return new SurveyDetailParams(source);
        }

        @Override
        public SurveyDetailParams[] newArray(int size) {
            return new SurveyDetailParams[size];
        }
    };
}
