/*
 * Defines a request type that adds nothing to BaseParam, so its map entries and Parcel layout are
 * the base class's alone.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getSubscribeAudioAround (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class GetSubscribeAudioAroundParams extends BaseParam {

    public GetSubscribeAudioAroundParams() {
    }

    /**
     * Reads back only the base data; a field added later would have to be written and read here in
     * the same order.
     */
    protected GetSubscribeAudioAroundParams(Parcel in) {
        super(in);
    }

    /**
     * Android finds this public static CREATOR by name whenever it unparcels this type.
     */
    public static final Parcelable.Creator<GetSubscribeAudioAroundParams> CREATOR = new Parcelable.Creator<GetSubscribeAudioAroundParams>() {
        @Override
        public GetSubscribeAudioAroundParams createFromParcel(Parcel source) {
            return new GetSubscribeAudioAroundParams(source);
        }

        @Override
        public GetSubscribeAudioAroundParams[] newArray(int size) {
            return new GetSubscribeAudioAroundParams[size];
        }
    };
}
