/*
 * Carries a list of id strings after the BaseResponse fields and moves it through a Parcel.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 用户关注的媒体号 id 列表。
 */
public class UserFollowListResponse extends BaseResponse {

    private List<String> list;

    public UserFollowListResponse() {
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeStringList writes the size and then each string, or a null marker when list is
        // null.
        dest.writeStringList(this.list);
    }

    protected UserFollowListResponse(Parcel in) {
        super(in);
        // createStringArrayList builds a new ArrayList, or returns null if a null list was
        // written, so getList may return null; an empty list stays empty.
        this.list = in.createStringArrayList();
    }

    public static final Parcelable.Creator<UserFollowListResponse> CREATOR = new Parcelable.Creator<UserFollowListResponse>() {
        @Override
        public UserFollowListResponse createFromParcel(Parcel source) {
            return new UserFollowListResponse(source);
        }

        @Override
        public UserFollowListResponse[] newArray(int size) {
            return new UserFollowListResponse[size];
        }
    };
}
