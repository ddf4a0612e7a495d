/*
 * Adds a shot id to the base request. It is put into the query map under "shotId" and appended to
 * the parcel after the base fields. The setter should be called before getMap or parcelling,
 * because an unset id stays null in both forms.
 */
package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getShotCommentList (reply CommentResponse): the shot's id.
 */
public class ShotCommentListParams extends BaseParam {

    private String shotId;

    public ShotCommentListParams() {
    }

    public void setShotId(String shotId) {
        this.shotId = shotId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The returned value is discarded. The inherited map field that this call fills is the one
        // extended here.
        super.getMap();
        map.put("shotId", shotId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, so it is the last value the Parcel constructor reads.
        dest.writeString(this.shotId);
    }

    protected ShotCommentListParams(Parcel in) {
        super(in);
        // super(in) has already consumed the base fields, leaving the shot id next.
        this.shotId = in.readString();
    }

    public static final Parcelable.Creator<ShotCommentListParams> CREATOR = new Parcelable.Creator<ShotCommentListParams>() {
        @Override
        public ShotCommentListParams createFromParcel(Parcel source) {
            return new ShotCommentListParams(source);
        }

        @Override
        public ShotCommentListParams[] newArray(int size) {
            return new ShotCommentListParams[size];
        }
    };
}
