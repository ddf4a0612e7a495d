/*
 * Has no fields of its own. The request map and the Parcel are produced wholly by BaseParam, and
 * this class supplies the type and its CREATOR.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getPersonalIntegral (reply PersonalIntegralResponse); it sends only the fields every request carries (BaseParam).
 */
public class PersonalIntegralParams extends BaseParam {

    public PersonalIntegralParams() {
    }

    /**
     * Passes the Parcel straight to BaseParam, which reads the same fields the inherited
     * writeToParcel wrote.
     */
    protected PersonalIntegralParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PersonalIntegralParams> CREATOR = new Parcelable.Creator<PersonalIntegralParams>() {
        @Override
        public PersonalIntegralParams createFromParcel(Parcel source) {
            return new PersonalIntegralParams(source);
        }

        @Override
        public PersonalIntegralParams[] newArray(int size) {
            return new PersonalIntegralParams[size];
        }
    };
}
