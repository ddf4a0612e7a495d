/*
 * Holds one media account entry: two strings, an int select flag and a list of MediaServiceBean,
 * all read-only through getters. writeToParcel and the Parcel constructor move them in the order
 * mediaId, name, select, serviceList. The services are rebuilt through MediaServiceBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 用户管理的媒体号：id、名称、开通的服务；select 1 为选中。
 */
public class MediaIdListBean implements Parcelable {

    private String mediaId;
    private String name;
    /**
     * A plain int: an unset value reads as 0, and nothing here limits it to particular values.
     */
    private int select;
    private List<MediaServiceBean> serviceList;

    public MediaIdListBean() {
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public int getSelect() {
        return select;
    }

    public List<MediaServiceBean> getServiceList() {
        return serviceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mediaId);
        dest.writeString(this.name);
        dest.writeInt(this.select);
        // A null serviceList is written as count -1 and read back as null, not as an empty list.
        dest.writeTypedList(this.serviceList);
    }

    protected MediaIdListBean(Parcel in) {
        this.mediaId = in.readString();
        this.name = in.readString();
        this.select = in.readInt();
        this.serviceList = in.createTypedArrayList(MediaServiceBean.CREATOR);
    }

    public static final Parcelable.Creator<MediaIdListBean> CREATOR = new Parcelable.Creator<MediaIdListBean>() {
        @Override
        public MediaIdListBean createFromParcel(Parcel source) {
            return new MediaIdListBean(source);
        }

        @Override
        public MediaIdListBean[] newArray(int size) {
            return new MediaIdListBean[size];
        }
    };
}
