/*
 * Holds an id and a type for a praise-count request. It adds them to the base map under "id" and
 * "type" and parcels them after the base fields, so the object can cross component boundaries.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 点赞计数：内容 id 和内容类型。
 */
public class AddPraiseCountParams extends BaseParam {

    /**
     * Sent under the plain key "id", not "contentId" as the comment and integral requests use.
     */
    private String id;
    private String type;

    public AddPraiseCountParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("id", id);
        map.put("type", type);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id before type; the constructor below reads in that same order, and swapping either
     * side would exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.type);
    }

    protected AddPraiseCountParams(Parcel in) {
        super(in);
        this.id = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<AddPraiseCountParams> CREATOR = new Parcelable.Creator<AddPraiseCountParams>() {
        @Override
        public AddPraiseCountParams createFromParcel(Parcel source) {
            return new AddPraiseCountParams(source);
        }

        @Override
        public AddPraiseCountParams[] newArray(int size) {
            return new AddPraiseCountParams[size];
        }
    };
}
