/*
 * Adds one contentId on top of whatever BaseListParam supplies, both in getMap and in the parcel.
 * This lets the comment-list request for a single piece of content be built and passed around.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 新闻评论列表。
 */
public class CommentListParams extends BaseListParam {

    private String contentId;

    public CommentListParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * BaseListParam's getMap runs first; "contentId" is then put into the shared map field, as
     * null if never set.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("contentId", contentId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The base list fields are written before contentId; the Parcel constructor depends on that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
    }

    /**
     * super(in) consumes the base list fields, leaving contentId as the next string.
     */
    protected CommentListParams(Parcel in) {
        super(in);
        this.contentId = in.readString();
    }

    public static final Parcelable.Creator<CommentListParams> CREATOR = new Parcelable.Creator<CommentListParams>() {
        @Override
        public CommentListParams createFromParcel(Parcel source) {
            return new CommentListParams(source);
        }

        @Override
        public CommentListParams[] newArray(int size) {
            return new CommentListParams[size];
        }
    };
}
