/*
 * Carries a content id and a cId for a detail request, sends them through getMap and keeps them
 * across Parcel round trips in a fixed field order.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 媒体号内容详情：内容 id 和栏目 id。
 */
public class MediaContentDetailParams extends BaseParam {

    private String contentId;
    private String cId;

    public MediaContentDetailParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The super call must come first because this method adds to the inherited map field and
        // returns it; a null contentId or cId is still put, as a null value.
        super.getMap();
        map.put("contentId", contentId);
        map.put("cId", cId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
        dest.writeString(this.cId);
    }

    protected MediaContentDetailParams(Parcel in) {
        // Base data is read before contentId and then cId, the same order writeToParcel uses.
        super(in);
        this.contentId = in.readString();
        this.cId = in.readString();
    }

    public static final Parcelable.Creator<MediaContentDetailParams> CREATOR = new Parcelable.Creator<MediaContentDetailParams>() {
        @Override
        public MediaContentDetailParams createFromParcel(Parcel source) {
            return new MediaContentDetailParams(source);
        }

        @Override
        public MediaContentDetailParams[] newArray(int size) {
            return new MediaContentDetailParams[size];
        }
    };
}
