/*
 * Builds the form map for one post: getMap reuses the map BaseParam fills and adds title, content
 * and fileIds, and the Parcel pair carries the same three strings after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.createAlPaipai (reply CreatPaipaiResponse): the post's title, text and the ids of its uploaded files (comma-separated).
 */
public class CreatALPaipaiParams extends BaseParam {

    private String title;
    private String content;
    private String fileIds;

    public CreatALPaipaiParams() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stored verbatim; joining several ids with commas is the caller's job, e.g. "a,b" for two
     * files.
     */
    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Unset fields go in as null values, which HashMap accepts.
        map.put("title", title);
        map.put("content", content);
        map.put("fileIds", fileIds);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor below: parent fields, then title, content,
        // fileIds.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.fileIds);
    }

    protected CreatALPaipaiParams(Parcel in) {
        super(in);
        this.title = in.readString();
        this.content = in.readString();
        this.fileIds = in.readString();
    }

    /**
     * CREATOR is required for Parcel to rebuild this subclass rather than the parent type.
     */
    public static final Parcelable.Creator<CreatALPaipaiParams> CREATOR = new Parcelable.Creator<CreatALPaipaiParams>() {
        @Override
        public CreatALPaipaiParams createFromParcel(Parcel source) {
            return new CreatALPaipaiParams(source);
        }

        @Override
        public CreatALPaipaiParams[] newArray(int size) {
            return new CreatALPaipaiParams[size];
        }
    };
}
