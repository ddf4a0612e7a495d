/*
 * Packs a live id and the comment text on top of the BaseParam fields, both as map entries for the
 * request and as two Parcel strings. The map keys match the field names, and the Parcel order is
 * fixed: base fields, liveId, then content.
 */
package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.addTxLiveComment (reply CommonResponse): the live's id and the comment's text.
 */
public class AddLiveCommentParams extends BaseParam {

    private String liveId;
    private String content;

    public AddLiveCommentParams() {
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("liveId", liveId);
        map.put("content", content);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel strings carry no names. If these two writes were swapped without swapping the
        // reads in the Parcel constructor, liveId would get the comment text and content would get
        // the id.
        dest.writeString(this.liveId);
        dest.writeString(this.content);
    }

    protected AddLiveCommentParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
        this.content = in.readString();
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
