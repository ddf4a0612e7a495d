/*
 * Holds a content id and a user id. getMap puts both into the inherited map after the base
 * entries, and they are appended to the parcel in that order. Only contentId has a getter, so
 * callers can identify which item the request targets. Unset ids stay null in the map and the
 * parcel.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 媒体号内容点赞/取消点赞。
 */
public class AddPraiseParams extends BaseParam {

    private String contentId;
    private String userId;

    public AddPraiseParams() {
    }

    /**
     * Returns the value from setContentId, or null if it was never set.
     */
    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Both keys are always added, with null values when the setters were not called.
        map.put("contentId", contentId);
        map.put("userId", userId);
        return map;
    }

    @Override
    public int describeContents() {
        // 0 means there are no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
        dest.writeString(this.userId);
    }

    protected AddPraiseParams(Parcel in) {
        super(in);
        this.contentId = in.readString();
        // Read second, after contentId, exactly as written.
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<AddPraiseParams> CREATOR = new Parcelable.Creator<AddPraiseParams>() {
        @Override
        public AddPraiseParams createFromParcel(Parcel source) {
            return new AddPraiseParams(source);
        }

        @Override
        public AddPraiseParams[] newArray(int size) {
            return new AddPraiseParams[size];
        }
    };
}
