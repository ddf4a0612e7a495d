/*
 * Serves both as a reply and as its own list element: the top-level object fills list, while each
 * element carries an id, code and name; getters expose every field, and parcelling recurses
 * through the list using this class's CREATOR.
 */
package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 社区版块：名称和代码；回复是版块列表，列表项是同一个类。
 */
public class CommunityChannelBean extends BaseResponse {

    private List<CommunityChannelBean> list;
    private String id;
    private String code;
    private String name;

    public CommunityChannelBean() {
    }

    public List<CommunityChannelBean> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each element is written with this same method, so its own list, nested to any depth, and
        // its base fields are written before its id; the Parcel constructor mirrors that recursion
        // through CREATOR.
        dest.writeTypedList(this.list);
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    protected CommunityChannelBean(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(CommunityChannelBean.CREATOR);
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CommunityChannelBean> CREATOR = new Parcelable.Creator<CommunityChannelBean>() {
        @Override
        public CommunityChannelBean createFromParcel(Parcel source) {
            return new CommunityChannelBean(source);
        }

        @Override
        public CommunityChannelBean[] newArray(int size) {
            return new CommunityChannelBean[size];
        }
    };
}
