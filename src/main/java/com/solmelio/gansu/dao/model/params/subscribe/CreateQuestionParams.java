/*
 * A question request whose six public fields are assigned directly, since there are no setters.
 * getMap adds all six to the inherited map, converting type to text, and writeToParcel appends
 * them in declaration order after the base fields. The Parcel constructor reads them back in that
 * same order. Any field left unassigned goes into the map as null, or as "0" for type.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 向媒体号提问：内容、附件 id（逗号分隔）、媒体号、上级问题 id 和回复类型。
 */
public class CreateQuestionParams extends BaseParam {

    /**
     * These fields are public and mutable, so whatever value they hold at the moment getMap or
     * writeToParcel runs is what gets used.
     */
    public String content;
    public String fileIds;
    public String mediaId;
    public String pid;
    /**
     * Defaults to 0, which String.valueOf turns into "0". For example, type 2 becomes "2".
     */
    public int type;
    public String userId;

    public CreateQuestionParams() {
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // All six keys are always present, so an unassigned pid appears as a "pid" key with a null
        // value.
        map.put("content", content);
        map.put("fileIds", fileIds);
        map.put("mediaId", mediaId);
        map.put("pid", pid);
        map.put("type", String.valueOf(type));
        map.put("userId", userId);
        return map;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeString(this.fileIds);
        dest.writeString(this.mediaId);
        dest.writeString(this.pid);
        // The int sits between pid and userId, so the constructor must call readInt at exactly
        // that point.
        dest.writeInt(this.type);
        dest.writeString(this.userId);
    }

    protected CreateQuestionParams(Parcel in) {
        super(in);
        this.content = in.readString();
        this.fileIds = in.readString();
        this.mediaId = in.readString();
        this.pid = in.readString();
        // Matches the write order: four strings, then the int, then userId. Moving any read shifts
        // every later value.
        this.type = in.readInt();
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<CreateQuestionParams> CREATOR = new Parcelable.Creator<CreateQuestionParams>() {
        @Override
        public CreateQuestionParams createFromParcel(Parcel source) {
            return new CreateQuestionParams(source);
        }

        @Override
        public CreateQuestionParams[] newArray(int size) {
            return new CreateQuestionParams[size];
        }
    };
}
