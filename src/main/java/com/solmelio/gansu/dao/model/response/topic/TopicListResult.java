/*
 * Adds no fields to BaseResponse and only supplies its own CREATOR, so a parcel rebuilds an
 * instance of this exact class.
 */
package com.solmelio.gansu.dao.model.response.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getTopicList; it carries only the fields every reply has (BaseResponse).
 */
public class TopicListResult extends BaseResponse {

    public TopicListResult() {
    }

    /**
     * Reading nothing beyond super(in) matches the inherited writeToParcel, since this class
     * writes no fields of its own.
     */
    protected TopicListResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TopicListResult> CREATOR = new Parcelable.Creator<TopicListResult>() {
        @Override
        public TopicListResult createFromParcel(Parcel source) {
            return new TopicListResult(source);
        }

        @Override
        public TopicListResult[] newArray(int size) {
            return new TopicListResult[size];
        }
    };
}
