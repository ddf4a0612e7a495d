package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addShotComment (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddShotCommentParams extends BaseParam {

    public AddShotCommentParams() {
    }

    protected AddShotCommentParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AddShotCommentParams> CREATOR = new Parcelable.Creator<AddShotCommentParams>() {
        @Override
        public AddShotCommentParams createFromParcel(Parcel source) {
            return new AddShotCommentParams(source);
        }

        @Override
        public AddShotCommentParams[] newArray(int size) {
            return new AddShotCommentParams[size];
        }
    };
}
