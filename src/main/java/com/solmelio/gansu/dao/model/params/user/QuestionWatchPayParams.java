/*
 * Adds a content id to the BaseParam fields, sends it under the "contentId" key, and keeps it as
 * the last string in the Parcel so the request can be passed between components and rebuilt.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.payQuestionWatch (reply PayResponse): the id of the question to read.
 */
public class QuestionWatchPayParams extends BaseParam {

    private String contentId;

    public QuestionWatchPayParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put even when setContentId was never called, as a null value; the map returned is the
        // inherited map field.
        map.put("contentId", contentId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
    }

    protected QuestionWatchPayParams(Parcel in) {
        super(in);
        // Must match the write order in writeToParcel: base fields, then contentId.
        this.contentId = in.readString();
    }

    public static final Parcelable.Creator<QuestionWatchPayParams> CREATOR = new Parcelable.Creator<QuestionWatchPayParams>() {
        @Override
        public QuestionWatchPayParams createFromParcel(Parcel source) {
            return new QuestionWatchPayParams(source);
        }

        @Override
        public QuestionWatchPayParams[] newArray(int size) {
            return new QuestionWatchPayParams[size];
        }
    };
}
