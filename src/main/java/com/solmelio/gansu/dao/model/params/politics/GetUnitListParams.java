/*
 * Declares no fields of its own, so the inherited getMap and writeToParcel do all the work.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getUnitList (reply GetUnitListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetUnitListParams extends BaseParam {

    public GetUnitListParams() {
    }

    protected GetUnitListParams(Parcel in) {
        super(in);
    }

    /**
     * Unparceling through this CREATOR yields a GetUnitListParams rather than a bare BaseParam;
     * the Parcel holds only the base part.
     */
    public static final Parcelable.Creator<GetUnitListParams> CREATOR = new Parcelable.Creator<GetUnitListParams>() {
        @Override
        public GetUnitListParams createFromParcel(Parcel source) {
            return new GetUnitListParams(source);
        }

        @Override
        public GetUnitListParams[] newArray(int size) {
            return new GetUnitListParams[size];
        }
    };
}
