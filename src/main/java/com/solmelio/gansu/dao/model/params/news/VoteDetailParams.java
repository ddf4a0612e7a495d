/*
 * Carries one voteId for a detail request. getMap adds it to the base map, and writeToParcel and
 * the Parcel constructor move it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 投票详情。
 */
public class VoteDetailParams extends BaseParam {

    private String voteId;

    public VoteDetailParams() {
    }

    /**
     * Stored without checks; null or empty values go out unchanged.
     */
    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    /**
     * The value from super.getMap() is ignored; "voteId" is added to the inherited map field and
     * that map is returned.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("voteId", voteId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.voteId);
    }

    /**
     * Reads voteId right after the base fields, matching the write order.
     */
    protected VoteDetailParams(Parcel in) {
        super(in);
        this.voteId = in.readString();
    }

    public static final Parcelable.Creator<VoteDetailParams> CREATOR = new Parcelable.Creator<VoteDetailParams>() {
        @Override
        public VoteDetailParams createFromParcel(Parcel source) {
            return new VoteDetailParams(source);
        }

        @Override
        public VoteDetailParams[] newArray(int size) {
            return new VoteDetailParams[size];
        }
    };
}
