/*
 * Adds a single liveId to the BaseParam fields, puts it under the "liveId" key of the request map,
 * and writes it after the base fields in the Parcel. The class has only a setter, so the value is
 * read back only through getMap or the Parcel.
 */
package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getLiveComment (reply CommentListResponse): the id of the live whose comments are asked.
 */
public class GetLiveCommentParams extends BaseParam {

    private String liveId;

    public GetLiveCommentParams() {
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A liveId that was never set is still added, as a null value, which HashMap allows.
        map.put("liveId", liveId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
    }

    protected GetLiveCommentParams(Parcel in) {
        super(in);
        // Reads liveId from the same position where writeToParcel wrote it.
        this.liveId = in.readString();
    }

    public static final Parcelable.Creator<GetLiveCommentParams> CREATOR = new Parcelable.Creator<GetLiveCommentParams>() {
        @Override
        public GetLiveCommentParams createFromParcel(Parcel source) {
            return new GetLiveCommentParams(source);
        }

        @Override
        public GetLiveCommentParams[] newArray(int size) {
            return new GetLiveCommentParams[size];
        }
    };
}
