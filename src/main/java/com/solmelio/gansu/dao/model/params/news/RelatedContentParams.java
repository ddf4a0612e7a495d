/*
 * Holds no fields and overrides neither getMap nor writeToParcel, so the request consists only of
 * what BaseParam supplies.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getRelatedContent (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class RelatedContentParams extends BaseParam {

    public RelatedContentParams() {
    }

    /**
     * Passes the Parcel straight to BaseParam, which wrote all of its contents.
     */
    protected RelatedContentParams(Parcel in) {
        super(in);
    }

    /**
     * Android locates this field by name when recreating the object; it creates instances through
     * the protected constructor.
     */
    public static final Parcelable.Creator<RelatedContentParams> CREATOR = new Parcelable.Creator<RelatedContentParams>() {
        @Override
        public RelatedContentParams createFromParcel(Parcel source) {
            return new RelatedContentParams(source);
        }

        @Override
        public RelatedContentParams[] newArray(int size) {
            return new RelatedContentParams[size];
        }
    };
}
