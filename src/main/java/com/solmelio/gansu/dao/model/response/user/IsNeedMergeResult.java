/*
 * Adds no fields to BaseResponse and has its own CREATOR so the concrete type survives a parcel.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.checkNeedMerge; it carries only the fields every reply has (BaseResponse).
 */
public class IsNeedMergeResult extends BaseResponse {

    public IsNeedMergeResult() {
    }

    /**
     * Reads only the base fields, matching the inherited writeToParcel, because this class writes
     * nothing of its own.
     */
    protected IsNeedMergeResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<IsNeedMergeResult> CREATOR = new Parcelable.Creator<IsNeedMergeResult>() {
        @Override
        public IsNeedMergeResult createFromParcel(Parcel source) {
            return new IsNeedMergeResult(source);
        }

        @Override
        public IsNeedMergeResult[] newArray(int size) {
            return new IsNeedMergeResult[size];
        }
    };
}
