package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getContentList (reply GetContentListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetContentListParams extends BaseParam {

    public GetContentListParams() {
    }

    protected GetContentListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetContentListParams> CREATOR = new Parcelable.Creator<GetContentListParams>() {
        @Override
        public GetContentListParams createFromParcel(Parcel source) {
            return new GetContentListParams(source);
        }

        @Override
        public GetContentListParams[] newArray(int size) {
            return new GetContentListParams[size];
        }
    };
}
