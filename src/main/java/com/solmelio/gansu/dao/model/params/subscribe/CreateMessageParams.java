/*
 * Adds nothing to BaseParam, so both the query map and the parcel carry only the base data. The
 * creator lets Android rebuild this specific subclass.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.createMessage (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class CreateMessageParams extends BaseParam {

    public CreateMessageParams() {
    }

    protected CreateMessageParams(Parcel in) {
        // Nothing extra is read, because this class writes nothing beyond the base fields.
        super(in);
    }

    public static final Parcelable.Creator<CreateMessageParams> CREATOR = new Parcelable.Creator<CreateMessageParams>() {
        @Override
        public CreateMessageParams createFromParcel(Parcel source) {
            return new CreateMessageParams(source);
        }

        @Override
        public CreateMessageParams[] newArray(int size) {
            return new CreateMessageParams[size];
        }
    };
}
