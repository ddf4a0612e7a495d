/*
 * Carries an id, an int content type and a nested CollectionMediaDataBean, and moves them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * three values in the same order, and CREATOR lets the framework rebuild instances from a Parcel.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionMediaBean implements Parcelable {

    private int contentType;
    private CollectionMediaDataBean data;
    private String id;

    public int getContentType() {
        return contentType;
    }

    public CollectionMediaDataBean getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setData(CollectionMediaDataBean data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is id, contentType, data, not the field declaration order, and the
        // Parcel constructor reads in this same sequence.
        dest.writeString(this.id);
        dest.writeInt(this.contentType);
        // writeParcelable records the object's class with its contents, and a null data is written
        // as a null marker that reads back as null.
        dest.writeParcelable(this.data, flags);
    }

    public CollectionMediaBean() {
    }

    protected CollectionMediaBean(Parcel in) {
        this.id = in.readString();
        this.contentType = in.readInt();
        // The class loader is needed so readParcelable can resolve the class that writeParcelable
        // recorded.
        this.data = in.readParcelable(CollectionMediaDataBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CollectionMediaBean> CREATOR = new Parcelable.Creator<CollectionMediaBean>() {
        @Override
        public CollectionMediaBean createFromParcel(Parcel source) {
            return new CollectionMediaBean(source);
        }

        @Override
        public CollectionMediaBean[] newArray(int size) {
            return new CollectionMediaBean[size];
        }
    };
}
