package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getCodeList (reply GetCodeListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetCodeListParams extends BaseParam {

    public GetCodeListParams() {
    }

    protected GetCodeListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetCodeListParams> CREATOR = new Parcelable.Creator<GetCodeListParams>() {
        @Override
        public GetCodeListParams createFromParcel(Parcel source) {
            return new GetCodeListParams(source);
        }

        @Override
        public GetCodeListParams[] newArray(int size) {
            return new GetCodeListParams[size];
        }
    };
}
