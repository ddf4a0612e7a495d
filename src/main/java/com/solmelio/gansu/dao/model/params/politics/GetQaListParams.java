package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getQaList (reply GetQaListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetQaListParams extends BaseParam {

    public GetQaListParams() {
    }

    protected GetQaListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetQaListParams> CREATOR = new Parcelable.Creator<GetQaListParams>() {
        @Override
        public GetQaListParams createFromParcel(Parcel source) {
            return new GetQaListParams(source);
        }

        @Override
        public GetQaListParams[] newArray(int size) {
            return new GetQaListParams[size];
        }
    };
}
