package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addContentVisit (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddContentVisitParams extends BaseParam {

    public AddContentVisitParams() {
    }

    protected AddContentVisitParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AddContentVisitParams> CREATOR = new Parcelable.Creator<AddContentVisitParams>() {
        @Override
        public AddContentVisitParams createFromParcel(Parcel source) {
            return new AddContentVisitParams(source);
        }

        @Override
        public AddContentVisitParams[] newArray(int size) {
            return new AddContentVisitParams[size];
        }
    };
}
