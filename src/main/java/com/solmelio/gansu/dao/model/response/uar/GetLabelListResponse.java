/*
 * Adds a list of LabelBean to BaseResponse, parcels it after the base fields and rebuilds the
 * elements through LabelBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.uar;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.main.LabelBean;

import java.util.List;

/**
 * 推荐服务的兴趣标签列表。
 */
public class GetLabelListResponse extends BaseResponse {

    private List<LabelBean> list;

    public GetLabelListResponse() {
    }

    public List<LabelBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that nothing in the parcel needs special handling such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list goes out as count -1 and comes back null, so callers of getList must handle
        // null as well as an empty list.
        dest.writeTypedList(this.list);
    }

    protected GetLabelListResponse(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LabelBean.CREATOR);
    }

    public static final Parcelable.Creator<GetLabelListResponse> CREATOR = new Parcelable.Creator<GetLabelListResponse>() {
        @Override
        public GetLabelListResponse createFromParcel(Parcel source) {
            return new GetLabelListResponse(source);
        }

        @Override
        public GetLabelListResponse[] newArray(int size) {
            return new GetLabelListResponse[size];
        }
    };
}
