package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoradDept; it carries only the fields every reply has (BaseResponse).
 */
public class BoradDeptResponse extends BaseResponse {

    public BoradDeptResponse() {
    }

    protected BoradDeptResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradDeptResponse> CREATOR = new Parcelable.Creator<BoradDeptResponse>() {
        @Override
        public BoradDeptResponse createFromParcel(Parcel source) {
            return new BoradDeptResponse(source);
        }

        @Override
        public BoradDeptResponse[] newArray(int size) {
            return new BoradDeptResponse[size];
        }
    };
}
