/*
 * Holds one page of ContentBean items and parcels it as BaseResponse's data followed by a typed
 * list. getList returns the stored list itself, so any change a caller makes to it is visible
 * through this response.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 内容互动列表的一页。
 */
public class GetContentListResponse extends BaseResponse {

    private List<ContentBean> list;

    public GetContentListResponse() {
    }

    public List<ContentBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected GetContentListResponse(Parcel in) {
        super(in);
        // createTypedArrayList reads the count that writeTypedList wrote. For a count of 2, it
        // builds two ContentBean objects via ContentBean.CREATOR, in their original order.
        this.list = in.createTypedArrayList(ContentBean.CREATOR);
    }

    public static final Parcelable.Creator<GetContentListResponse> CREATOR = new Parcelable.Creator<GetContentListResponse>() {
        @Override
        public GetContentListResponse createFromParcel(Parcel source) {
            return new GetContentListResponse(source);
        }

        @Override
        public GetContentListResponse[] newArray(int size) {
            return new GetContentListResponse[size];
        }
    };
}
