/*
 * Parcelable event that reports a change to one media item, carrying its id and an int publish
 * state. writeToParcel and the Parcel constructor form a matched pair, and CREATOR lets Android
 * rebuild the object from a Parcel.
 */
package com.solmelio.gansu.dao.model.events;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaChangeEvent implements Parcelable {
    private String mediaId;
    private int isPublish;

    public MediaChangeEvent(String mediaId, int isPublish) {
        this.mediaId = mediaId;
        this.isPublish = isPublish;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in the order the Parcel constructor reads them, string then int,
        // or the data would be misread.
        dest.writeString(this.mediaId);
        dest.writeInt(this.isPublish);
    }

    /**
     * The no-arg form leaves mediaId null and isPublish 0.
     */
    public MediaChangeEvent() {
    }

    protected MediaChangeEvent(Parcel in) {
        this.mediaId = in.readString();
        this.isPublish = in.readInt();
    }

    public static final Parcelable.Creator<MediaChangeEvent> CREATOR = new Parcelable.Creator<MediaChangeEvent>() {
        @Override
        public MediaChangeEvent createFromParcel(Parcel source) {
            return new MediaChangeEvent(source);
        }

        @Override
        public MediaChangeEvent[] newArray(int size) {
            return new MediaChangeEvent[size];
        }
    };
}
