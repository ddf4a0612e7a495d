/*
 * Represents one activity showcase entry: its own id, the id of the activity it belongs to, title,
 * praise count and the current user's praise flag. It is the shared element type of
 * ActionShowResponse and ActionResultResponse. Its parcel is BaseResponse's fields, three strings,
 * then two ints.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 活动风采：标题、所属活动、点赞数，当前用户是否已点赞（isPraise）。
 */
public class ActionShowBean extends BaseResponse {

    private String id;
    private String actionId;
    private String title;
    private int praiseCount;
    /**
     * An int flag rather than a boolean; it is 0 on a freshly constructed instance.
     */
    private int isPraise;

    public ActionShowBean() {
    }

    public String getId() {
        return id;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getIsPraise() {
        return isPraise;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.actionId);
        dest.writeString(this.title);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.isPraise);
    }

    protected ActionShowBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.actionId = in.readString();
        // The reads mirror writeToParcel field for field: the strings id, actionId and title
        // first, then praiseCount and isPraise.
        this.title = in.readString();
        this.praiseCount = in.readInt();
        this.isPraise = in.readInt();
    }

    public static final Parcelable.Creator<ActionShowBean> CREATOR = new Parcelable.Creator<ActionShowBean>() {
        @Override
        public ActionShowBean createFromParcel(Parcel source) {
            return new ActionShowBean(source);
        }

        @Override
        public ActionShowBean[] newArray(int size) {
            return new ActionShowBean[size];
        }
    };
}
