/*
 * Has no fields of its own. It is a distinct Parcelable type whose map and Parcel content come
 * wholly from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addReporterComment (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddReporterCommentParams extends BaseParam {

    public AddReporterCommentParams() {
    }

    protected AddReporterCommentParams(Parcel in) {
        super(in);
    }

    /**
     * Returns this subclass when a Parcel is read, so a request that is passed along keeps its
     * type after unparcelling, even though it holds nothing beyond the base fields.
     */
    public static final Parcelable.Creator<AddReporterCommentParams> CREATOR = new Parcelable.Creator<AddReporterCommentParams>() {
        @Override
        public AddReporterCommentParams createFromParcel(Parcel source) {
            return new AddReporterCommentParams(source);
        }

        @Override
        public AddReporterCommentParams[] newArray(int size) {
            return new AddReporterCommentParams[size];
        }
    };
}
