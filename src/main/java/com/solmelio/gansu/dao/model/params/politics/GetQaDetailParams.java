package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getQaDetail (reply GetQaDetailResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetQaDetailParams extends BaseParam {

    public GetQaDetailParams() {
    }

    protected GetQaDetailParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetQaDetailParams> CREATOR = new Parcelable.Creator<GetQaDetailParams>() {
        @Override
        public GetQaDetailParams createFromParcel(Parcel source) {
            return new GetQaDetailParams(source);
        }

        @Override
        public GetQaDetailParams[] newArray(int size) {
            return new GetQaDetailParams[size];
        }
    };
}
