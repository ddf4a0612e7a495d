/*
 * Models community posts with an id, title and author name, and the same type holds the list of
 * posts in a reply; getters expose each field, and the parcel layout is the base fields, list, id,
 * title, username.
 */
package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 社区帖子：标题和作者；回复是帖子列表，列表项是同一个类。
 */
public class CommunityListBean extends BaseResponse {

    private List<CommunityListBean> list;
    private String id;
    private String title;
    private String username;

    public CommunityListBean() {
    }

    public List<CommunityListBean> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The list is written first and rebuilt with this class's CREATOR, so each post
        // recursively parcels its own list, null for a post that has none, and its base fields
        // before its strings; reading in any other order would misalign every later value.
        dest.writeTypedList(this.list);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.username);
    }

    protected CommunityListBean(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(CommunityListBean.CREATOR);
        this.id = in.readString();
        this.title = in.readString();
        this.username = in.readString();
    }

    public static final Parcelable.Creator<CommunityListBean> CREATOR = new Parcelable.Creator<CommunityListBean>() {
        @Override
        public CommunityListBean createFromParcel(Parcel source) {
            return new CommunityListBean(source);
        }

        @Override
        public CommunityListBean[] newArray(int size) {
            return new CommunityListBean[size];
        }
    };
}
