/*
 * Wraps a list of CodeBean dictionary entries in a BaseResponse so the whole reply can be
 * parcelled. The parcel carries BaseResponse's fields first and then the typed list, and the
 * constructor reads them back in the same order.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 问政字典列表。
 */
public class GetCodeListResponse extends BaseResponse {

    private List<CodeBean> list;

    public GetCodeListResponse() {
    }

    public List<CodeBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected GetCodeListResponse(Parcel in) {
        super(in);
        // Each element is rebuilt through CodeBean.CREATOR. A list written as null arrives as
        // null, and an empty list arrives as an empty ArrayList.
        this.list = in.createTypedArrayList(CodeBean.CREATOR);
    }

    public static final Parcelable.Creator<GetCodeListResponse> CREATOR = new Parcelable.Creator<GetCodeListResponse>() {
        @Override
        public GetCodeListResponse createFromParcel(Parcel source) {
            return new GetCodeListResponse(source);
        }

        @Override
        public GetCodeListResponse[] newArray(int size) {
            return new GetCodeListResponse[size];
        }
    };
}
