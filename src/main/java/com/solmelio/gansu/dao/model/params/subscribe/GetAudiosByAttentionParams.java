/*
 * Defines a request type with no fields of its own, so getMap, writeToParcel and describeContents
 * all come from BaseParam unchanged.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getAudiosByAttention (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class GetAudiosByAttentionParams extends BaseParam {

    public GetAudiosByAttentionParams() {
    }

    protected GetAudiosByAttentionParams(Parcel in) {
        // Rebuilds the object only from the data BaseParam wrote; this class has nothing of its
        // own to read.
        super(in);
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetAudiosByAttentionParams> CREATOR = new Parcelable.Creator<GetAudiosByAttentionParams>() {
        @Override
        public GetAudiosByAttentionParams createFromParcel(Parcel source) {
            return new GetAudiosByAttentionParams(source);
        }

        @Override
        public GetAudiosByAttentionParams[] newArray(int size) {
            return new GetAudiosByAttentionParams[size];
        }
    };
}
