/*
 * Holds one interactive content item (id, title, body text and visit count) as a plain Parcelable
 * with no BaseResponse prefix. Its parcel is three strings followed by an int, in the order
 * writeToParcel emits them. GetContentListResponse rebuilds each list element from that layout
 * through CREATOR.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 内容互动：标题、内容和点击量。
 */
public class ContentBean implements Parcelable {

    private String id;
    private String title;
    private String content;
    /**
     * A primitive int, so a freshly constructed instance reports 0 until it is filled. It goes
     * through the parcel with writeInt and is never null.
     */
    private int visitCount;

    public ContentBean() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getVisitCount() {
        return visitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.visitCount);
    }

    protected ContentBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        // Must be read last, because writeToParcel writes it after the three strings.
        this.visitCount = in.readInt();
    }

    public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
        @Override
        public ContentBean createFromParcel(Parcel source) {
            return new ContentBean(source);
        }

        @Override
        public ContentBean[] newArray(int size) {
            return new ContentBean[size];
        }
    };
}
