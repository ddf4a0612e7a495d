/*
 * Defines a request type with no state beyond BaseParam, so request building and parceling are
 * inherited as they are.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaCommentResult (reply MediaCommentResult); it sends only the fields every request carries (BaseParam).
 */
public class RequestMCommentListParams extends BaseParam {

    public RequestMCommentListParams() {
    }

    /**
     * Restores just the base data; any field added later must be written and read here in the same
     * order.
     */
    protected RequestMCommentListParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name when unparceling instances and arrays of
     * this type.
     */
    public static final Parcelable.Creator<RequestMCommentListParams> CREATOR = new Parcelable.Creator<RequestMCommentListParams>() {
        @Override
        public RequestMCommentListParams createFromParcel(Parcel source) {
            return new RequestMCommentListParams(source);
        }

        @Override
        public RequestMCommentListParams[] newArray(int size) {
            return new RequestMCommentListParams[size];
        }
    };
}
