/*
 * Carries no data of its own, so building the request needs only the no-argument constructor.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getAudioList (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class GetAudioListParams extends BaseParam {

    public GetAudioListParams() {
    }

    /**
     * Defers the whole read to BaseParam, which also wrote everything.
     */
    protected GetAudioListParams(Parcel in) {
        super(in);
    }

    /**
     * Required by Android to rebuild the object from a Parcel; newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<GetAudioListParams> CREATOR = new Parcelable.Creator<GetAudioListParams>() {
        @Override
        public GetAudioListParams createFromParcel(Parcel source) {
            return new GetAudioListParams(source);
        }

        @Override
        public GetAudioListParams[] newArray(int size) {
            return new GetAudioListParams[size];
        }
    };
}
