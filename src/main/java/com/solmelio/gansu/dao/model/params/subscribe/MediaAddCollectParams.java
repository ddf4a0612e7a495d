/*
 * Collects the user, content and media ids for a collect or uncollect request and exposes them
 * both as request entries and as Parcel data. Only setters exist, so the ids leave the object only
 * through getMap and the Parcel.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 媒体号内容收藏/取消收藏。
 */
public class MediaAddCollectParams extends BaseParam {

    private String userId;
    private String contentId;
    private String mediaId;

    public MediaAddCollectParams() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Runs first so the base entries are already in the inherited map before the three ids are
        // added; an unset id is put as a null value.
        super.getMap();
        map.put("userId", userId);
        map.put("contentId", contentId);
        map.put("mediaId", mediaId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeString(this.contentId);
        dest.writeString(this.mediaId);
    }

    protected MediaAddCollectParams(Parcel in) {
        // Reads userId, contentId and mediaId in the order writeToParcel wrote them; swapping
        // either side would silently swap the ids.
        super(in);
        this.userId = in.readString();
        this.contentId = in.readString();
        this.mediaId = in.readString();
    }

    public static final Parcelable.Creator<MediaAddCollectParams> CREATOR = new Parcelable.Creator<MediaAddCollectParams>() {
        @Override
        public MediaAddCollectParams createFromParcel(Parcel source) {
            return new MediaAddCollectParams(source);
        }

        @Override
        public MediaAddCollectParams[] newArray(int size) {
            return new MediaAddCollectParams[size];
        }
    };
}
