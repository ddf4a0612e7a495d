/*
 * Carries one page of question-and-answer records, reusing GetQaDetailResponse as the element
 * type. It parcels BaseResponse's fields first and then a typed list of those records.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 问政列表的一页。
 */
public class GetQaListResponse extends BaseResponse {

    private List<GetQaDetailResponse> list;

    public GetQaListResponse() {
    }

    public List<GetQaDetailResponse> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected GetQaListResponse(Parcel in) {
        super(in);
        // Each element is rebuilt via GetQaDetailResponse.CREATOR, which reads a BaseResponse
        // prefix before the record's eight strings.
        this.list = in.createTypedArrayList(GetQaDetailResponse.CREATOR);
    }

    public static final Parcelable.Creator<GetQaListResponse> CREATOR = new Parcelable.Creator<GetQaListResponse>() {
        @Override
        public GetQaListResponse createFromParcel(Parcel source) {
            return new GetQaListResponse(source);
        }

        @Override
        public GetQaListResponse[] newArray(int size) {
            return new GetQaListResponse[size];
        }
    };
}
