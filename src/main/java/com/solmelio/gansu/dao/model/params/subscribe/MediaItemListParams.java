/*
 * Defines a request type with no own fields, so its map entries and Parcel layout are those of
 * BaseParam alone.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaItemList (reply SubscribeRecommendListResult); it sends only the fields every request carries (BaseParam).
 */
public class MediaItemListParams extends BaseParam {

    public MediaItemListParams() {
    }

    /**
     * Reads only the base fields; any field added later must be written and read here in the same
     * order.
     */
    protected MediaItemListParams(Parcel in) {
        super(in);
    }

    /**
     * Android finds this public static CREATOR by name to unparcel this type.
     */
    public static final Parcelable.Creator<MediaItemListParams> CREATOR = new Parcelable.Creator<MediaItemListParams>() {
        @Override
        public MediaItemListParams createFromParcel(Parcel source) {
            return new MediaItemListParams(source);
        }

        @Override
        public MediaItemListParams[] newArray(int size) {
            return new MediaItemListParams[size];
        }
    };
}
