package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.publishPaipai (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class PublishPaipaiParams extends BaseParam {

    public PublishPaipaiParams() {
    }

    protected PublishPaipaiParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PublishPaipaiParams> CREATOR = new Parcelable.Creator<PublishPaipaiParams>() {
        @Override
        public PublishPaipaiParams createFromParcel(Parcel source) {
            return new PublishPaipaiParams(source);
        }

        @Override
        public PublishPaipaiParams[] newArray(int size) {
            return new PublishPaipaiParams[size];
        }
    };
}
