/*
 * Returns the child channels of one channel as a list of ChannelBean, carried across a Parcel
 * after the BaseResponse part. The list is written with writeTypedList and rebuilt with
 * ChannelBean.CREATOR, so ChannelBean's own write and read order governs each element.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.ChannelBean;

import java.util.List;

/**
 * 频道的子频道。
 */
public class GetChannelListResponse extends BaseResponse {

    private List<ChannelBean> children;

    public GetChannelListResponse() {
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<ChannelBean> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.children);
    }

    protected GetChannelListResponse(Parcel in) {
        super(in);
        // A list written as null (size -1) reads back as null, while an empty list reads back as
        // an empty ArrayList; callers must tell the two apart.
        this.children = in.createTypedArrayList(ChannelBean.CREATOR);
    }

    public static final Parcelable.Creator<GetChannelListResponse> CREATOR = new Parcelable.Creator<GetChannelListResponse>() {
        @Override
        public GetChannelListResponse createFromParcel(Parcel source) {
            return new GetChannelListResponse(source);
        }

        @Override
        public GetChannelListResponse[] newArray(int size) {
            return new GetChannelListResponse[size];
        }
    };
}
