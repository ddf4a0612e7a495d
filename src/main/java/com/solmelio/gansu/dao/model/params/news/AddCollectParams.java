/*
 * Sends one content id: getMap adds "contentId" to the map BaseParam fills, and the Parcel pair
 * carries it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 新闻收藏。
 */
public class AddCollectParams extends BaseParam {

    private String contentId;

    public AddCollectParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after the base fields, so it replaces a same-named base key; if unset, it is stored
        // as null.
        map.put("contentId", contentId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
    }

    protected AddCollectParams(Parcel in) {
        super(in);
        this.contentId = in.readString();
    }

    /**
     * Rebuilds this subclass, not BaseParam, from a Parcel.
     */
    public static final Parcelable.Creator<AddCollectParams> CREATOR = new Parcelable.Creator<AddCollectParams>() {
        @Override
        public AddCollectParams createFromParcel(Parcel source) {
            return new AddCollectParams(source);
        }

        @Override
        public AddCollectParams[] newArray(int size) {
            return new AddCollectParams[size];
        }
    };
}
