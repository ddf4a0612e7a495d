/*
 * Pairs an id with a NewsLiveBean and parcels both, the id as a string and data as a nested
 * Parcelable. The Parcel constructor reads them back in the same order.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;

/**
 * 直播列表的一项：id 和直播内容。
 */
public class LiveItemBean implements Parcelable {

    private String id;
    private NewsLiveBean data;

    public LiveItemBean() {
    }

    public String getId() {
        return id;
    }

    public NewsLiveBean getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable stores the class name ahead of the object, and a null data is written as
        // null and read back as null.
        dest.writeParcelable(this.data, flags);
    }

    protected LiveItemBean(Parcel in) {
        this.id = in.readString();
        // The class loader taken from NewsLiveBean lets readParcelable find that app class and its
        // CREATOR; the default loader may not see app classes.
        this.data = in.readParcelable(NewsLiveBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<LiveItemBean> CREATOR = new Parcelable.Creator<LiveItemBean>() {
        @Override
        public LiveItemBean createFromParcel(Parcel source) {
            return new LiveItemBean(source);
        }

        @Override
        public LiveItemBean[] newArray(int size) {
            return new LiveItemBean[size];
        }
    };
}
