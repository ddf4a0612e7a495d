/*
 * Holds the id of the content being rewarded and adds it under the key contentId to the BaseParam
 * request map; the same id is written to a Parcel after the base fields and read back from it in
 * that order.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.payReward (reply PayResponse): the rewarded content's id.
 */
public class RewardPayParams extends BaseParam {

    private String contentId;

    public RewardPayParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The base fields are put in first, so a contentId key already in the base map would be
        // replaced by the value set here; an unset id is sent as null.
        super.getMap();
        map.put("contentId", contentId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
    }

    protected RewardPayParams(Parcel in) {
        super(in);
        this.contentId = in.readString();
    }

    public static final Parcelable.Creator<RewardPayParams> CREATOR = new Parcelable.Creator<RewardPayParams>() {
        @Override
        public RewardPayParams createFromParcel(Parcel source) {
            return new RewardPayParams(source);
        }

        @Override
        public RewardPayParams[] newArray(int size) {
            return new RewardPayParams[size];
        }
    };
}
