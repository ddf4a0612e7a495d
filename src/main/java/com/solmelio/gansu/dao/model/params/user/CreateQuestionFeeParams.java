/*
 * Gathers four strings for a paid question (content, fileIds, mediaId and userId) on top of the
 * BaseParam fields. getMap adds each one under a key equal to its field name, and the Parcel holds
 * them after the base fields in the order they are declared. No field is checked, so any value
 * that was never set goes into the map as null.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 付费提问下单：问题内容、附件 id、媒体号和用户。
 */
public class CreateQuestionFeeParams extends BaseParam {

    private String content;
    private String fileIds;
    private String mediaId;
    private String userId;

    public CreateQuestionFeeParams() {
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // All four keys are always put, so the map holds the base entries plus these four,
        // whatever has been set.
        map.put("content", content);
        map.put("fileIds", fileIds);
        map.put("mediaId", mediaId);
        map.put("userId", userId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The Parcel constructor reads these four in exactly this order, so a new field must be
        // added at the same position in both places.
        dest.writeString(this.content);
        dest.writeString(this.fileIds);
        dest.writeString(this.mediaId);
        dest.writeString(this.userId);
    }

    protected CreateQuestionFeeParams(Parcel in) {
        super(in);
        this.content = in.readString();
        this.fileIds = in.readString();
        this.mediaId = in.readString();
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<CreateQuestionFeeParams> CREATOR = new Parcelable.Creator<CreateQuestionFeeParams>() {
        @Override
        public CreateQuestionFeeParams createFromParcel(Parcel source) {
            return new CreateQuestionFeeParams(source);
        }

        @Override
        public CreateQuestionFeeParams[] newArray(int size) {
            return new CreateQuestionFeeParams[size];
        }
    };
}
