/*
 * Serves as both the page and its items: the outer object holds list, and each element is another
 * instance of this class. Parcelling recurses through writeTypedList, with each element writing
 * its BaseListResponse part, its own list, contentId, castState and data. A null list at any level
 * ends the recursion.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 媒体号直播：一页列表，列表项是同一个类（castState 0/3 为直播中，其它为回放；data 为直播内容，含标题）。
 */
public class XcLiveBean extends BaseListResponse {

    private List<XcLiveBean> list;
    private String contentId;
    private int castState;
    private MediaBean data;

    public XcLiveBean() {
    }

    public List<XcLiveBean> getList() {
        return list;
    }

    public String getContentId() {
        return contentId;
    }

    public int getCastState() {
        return castState;
    }

    public MediaBean getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each element is written by its own writeToParcel, so nested lists are written in full; a
        // null list is stored as a marker that reads back as null.
        dest.writeTypedList(this.list);
        dest.writeString(this.contentId);
        dest.writeInt(this.castState);
        // writeParcelable stores the class name before the object, so readParcelable below needs a
        // class loader that can find MediaBean.
        dest.writeParcelable(this.data, flags);
    }

    protected XcLiveBean(Parcel in) {
        super(in);
        // Uses this class's own CREATOR for the elements, which is how the self-typed list is
        // rebuilt.
        this.list = in.createTypedArrayList(XcLiveBean.CREATOR);
        this.contentId = in.readString();
        this.castState = in.readInt();
        this.data = in.readParcelable(MediaBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<XcLiveBean> CREATOR = new Parcelable.Creator<XcLiveBean>() {
        @Override
        public XcLiveBean createFromParcel(Parcel source) {
            return new XcLiveBean(source);
        }

        @Override
        public XcLiveBean[] newArray(int size) {
            return new XcLiveBean[size];
        }
    };
}
