/*
 * Inherits getMap and writeToParcel from BaseParam unchanged, and defines only the Parcel
 * constructor and CREATOR that its own Parcelable type needs.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getIntegralRule (reply IntegralRuleResponse); it sends only the fields every request carries (BaseParam).
 */
public class IntegralRuleParams extends BaseParam {

    public IntegralRuleParams() {
    }

    /**
     * Nothing follows the base fields in the Parcel, so reading them through super is all that is
     * needed.
     */
    protected IntegralRuleParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<IntegralRuleParams> CREATOR = new Parcelable.Creator<IntegralRuleParams>() {
        @Override
        public IntegralRuleParams createFromParcel(Parcel source) {
            return new IntegralRuleParams(source);
        }

        @Override
        public IntegralRuleParams[] newArray(int size) {
            return new IntegralRuleParams[size];
        }
    };
}
