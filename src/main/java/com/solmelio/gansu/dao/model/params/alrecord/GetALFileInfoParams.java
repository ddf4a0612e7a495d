package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getAlFileInfo (reply ALImputFileInfoResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetALFileInfoParams extends BaseParam {

    public GetALFileInfoParams() {
    }

    protected GetALFileInfoParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetALFileInfoParams> CREATOR = new Parcelable.Creator<GetALFileInfoParams>() {
        @Override
        public GetALFileInfoParams createFromParcel(Parcel source) {
            return new GetALFileInfoParams(source);
        }

        @Override
        public GetALFileInfoParams[] newArray(int size) {
            return new GetALFileInfoParams[size];
        }
    };
}
