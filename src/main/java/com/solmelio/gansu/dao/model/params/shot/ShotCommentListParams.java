package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getShotCommentList (reply CommentResponse); it sends only the fields every request carries (BaseParam).
 */
public class ShotCommentListParams extends BaseParam {

    public ShotCommentListParams() {
    }

    protected ShotCommentListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ShotCommentListParams> CREATOR = new Parcelable.Creator<ShotCommentListParams>() {
        @Override
        public ShotCommentListParams createFromParcel(Parcel source) {
            return new ShotCommentListParams(source);
        }

        @Override
        public ShotCommentListParams[] newArray(int size) {
            return new ShotCommentListParams[size];
        }
    };
}
