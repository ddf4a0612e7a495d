/*
 * Adds no fields of its own, so the request map and the parcel hold only what BaseParam supplies;
 * the Parcel constructor and CREATOR let an unparcelled object come back as this subclass rather
 * than as the base type.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getReporterLiveComments (reply ReporterLiveCommentListResponse); it sends only the fields every request carries (BaseParam).
 */
public class ReporterLiveCommentListParams extends BaseParam {

    public ReporterLiveCommentListParams() {
    }

    protected ReporterLiveCommentListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ReporterLiveCommentListParams> CREATOR = new Parcelable.Creator<ReporterLiveCommentListParams>() {
        @Override
        public ReporterLiveCommentListParams createFromParcel(Parcel source) {
            return new ReporterLiveCommentListParams(source);
        }

        @Override
        public ReporterLiveCommentListParams[] newArray(int size) {
            return new ReporterLiveCommentListParams[size];
        }
    };
}
