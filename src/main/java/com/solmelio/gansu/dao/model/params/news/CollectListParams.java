/*
 * Defines no fields and no overrides of its own, so its map and its parcel contents are whatever
 * the base class produces.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getCollectList (reply CollectListResult); it sends only the fields every request carries (BaseParam).
 */
public class CollectListParams extends BaseParam {

    public CollectListParams() {
    }

    /**
     * Only defers to the base constructor; describeContents and writeToParcel are inherited, so
     * the base read and write stay in step.
     */
    protected CollectListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CollectListParams> CREATOR = new Parcelable.Creator<CollectListParams>() {
        @Override
        public CollectListParams createFromParcel(Parcel source) {
            return new CollectListParams(source);
        }

        @Override
        public CollectListParams[] newArray(int size) {
            return new CollectListParams[size];
        }
    };
}
