/*
 * Adds no fields, so getMap and writeToParcel come unchanged from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMyPaipai (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class GetMyPaipaiParams extends BaseParam {

    public GetMyPaipaiParams() {
    }

    /**
     * Only the parent's fields are in the Parcel, so reading them is all this constructor does.
     */
    protected GetMyPaipaiParams(Parcel in) {
        super(in);
    }

    /**
     * Needed so unparcelling yields this type rather than BaseParam.
     */
    public static final Parcelable.Creator<GetMyPaipaiParams> CREATOR = new Parcelable.Creator<GetMyPaipaiParams>() {
        @Override
        public GetMyPaipaiParams createFromParcel(Parcel source) {
            return new GetMyPaipaiParams(source);
        }

        @Override
        public GetMyPaipaiParams[] newArray(int size) {
            return new GetMyPaipaiParams[size];
        }
    };
}
