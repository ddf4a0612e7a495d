/*
 * Adds no fields to BaseResponse and supplies its own CREATOR so unparceling returns this subtype.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getIntegralRule; it carries only the fields every reply has (BaseResponse).
 */
public class IntegralRuleResponse extends BaseResponse {

    public IntegralRuleResponse() {
    }

    /**
     * super(in) is the entire read; any field added here needs a writeToParcel override writing it
     * in the same position.
     */
    protected IntegralRuleResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<IntegralRuleResponse> CREATOR = new Parcelable.Creator<IntegralRuleResponse>() {
        @Override
        public IntegralRuleResponse createFromParcel(Parcel source) {
            return new IntegralRuleResponse(source);
        }

        @Override
        public IntegralRuleResponse[] newArray(int size) {
            return new IntegralRuleResponse[size];
        }
    };
}
