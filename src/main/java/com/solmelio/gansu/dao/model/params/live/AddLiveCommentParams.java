/*
 * Carries a live id, comment text and isVerif: getMap adds the three as strings to the map
 * BaseParam fills, and the Parcel pair writes and reads them in one fixed order after the parent's
 * fields.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 直播评论。
 */
public class AddLiveCommentParams extends BaseParam {

    private String liveId;
    private String comment;
    private String isVerif;

    public AddLiveCommentParams() {
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * isVerif is a String, so whatever text the caller passes is sent unchanged.
     */
    public void setIsVerif(String isVerif) {
        this.isVerif = isVerif;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("liveId", liveId);
        // Unset values are stored as null rather than skipped.
        map.put("comment", comment);
        map.put("isVerif", isVerif);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is parent, liveId, comment, isVerif; the constructor reads the same sequence, so a
        // field added here must be added there at the same spot.
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
        dest.writeString(this.comment);
        dest.writeString(this.isVerif);
    }

    protected AddLiveCommentParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
        this.comment = in.readString();
        this.isVerif = in.readString();
    }

    public static final Parcelable.Creator<AddLiveCommentParams> CREATOR = new Parcelable.Creator<AddLiveCommentParams>() {
        @Override
        public AddLiveCommentParams createFromParcel(Parcel source) {
            return new AddLiveCommentParams(source);
        }

        @Override
        public AddLiveCommentParams[] newArray(int size) {
            return new AddLiveCommentParams[size];
        }
    };
}
