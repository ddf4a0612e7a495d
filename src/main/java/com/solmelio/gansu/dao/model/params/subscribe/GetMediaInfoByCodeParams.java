/*
 * Defines a request type with no own fields, so request building and parceling are left wholly to
 * BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaInfoByCode (reply MediaInfoBean); it sends only the fields every request carries (BaseParam).
 */
public class GetMediaInfoByCodeParams extends BaseParam {

    public GetMediaInfoByCodeParams() {
    }

    /**
     * Reads only what the inherited writeToParcel wrote, so the two stay in step with nothing to
     * add.
     */
    protected GetMediaInfoByCodeParams(Parcel in) {
        super(in);
    }

    /**
     * Public static CREATOR that Android looks up by name to rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<GetMediaInfoByCodeParams> CREATOR = new Parcelable.Creator<GetMediaInfoByCodeParams>() {
        @Override
        public GetMediaInfoByCodeParams createFromParcel(Parcel source) {
            return new GetMediaInfoByCodeParams(source);
        }

        @Override
        public GetMediaInfoByCodeParams[] newArray(int size) {
            return new GetMediaInfoByCodeParams[size];
        }
    };
}
