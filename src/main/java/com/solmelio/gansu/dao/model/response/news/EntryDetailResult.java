/*
 * Carries one sign-up record: the item's id, title, links and cover, its publish time, a share
 * flag, the user's own entry link, and the entry time, number and end time. It crosses activity or
 * process boundaries as a Parcel. writeToParcel writes the BaseResponse part first and then ten
 * fields, and the Parcel constructor reads them back in that same order. EntryListResult stores a
 * list of these and rebuilds each one through CREATOR.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 报名详情，也是“我的报名”列表的一项（报名时间、编号、截止时间）。
 */
public class EntryDetailResult extends BaseResponse {

    private String id;
    private String title;
    private String url;
    private String coverImg;
    private String publishTime;
    private int isShare;
    private String userEntryUrl;
    /**
     * The entry time, num and endtime are stored as strings exactly as received; nothing here
     * parses or compares them, so any format check belongs to the caller.
     */
    private String entryTime;
    private String num;
    private String endtime;

    public EntryDetailResult() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getUserEntryUrl() {
        return userEntryUrl;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getNum() {
        return num;
    }

    public String getEndtime() {
        return endtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent part must be written first, because the constructor calls super(in) before it
        // reads its own fields; if the order differed, every later read would take the wrong
        // value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.coverImg);
        dest.writeString(this.publishTime);
        // isShare sits between publishTime and userEntryUrl in both methods. A new field must go
        // into the same slot in both, or each later string reads its neighbour's value.
        dest.writeInt(this.isShare);
        dest.writeString(this.userEntryUrl);
        dest.writeString(this.entryTime);
        dest.writeString(this.num);
        dest.writeString(this.endtime);
    }

    protected EntryDetailResult(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.coverImg = in.readString();
        this.publishTime = in.readString();
        this.isShare = in.readInt();
        this.userEntryUrl = in.readString();
        this.entryTime = in.readString();
        this.num = in.readString();
        this.endtime = in.readString();
    }

    /**
     * CREATOR is what createTypedArrayList in EntryListResult uses to rebuild each element;
     * newArray supplies typed arrays when a Parcel holds an array of these.
     */
    public static final Parcelable.Creator<EntryDetailResult> CREATOR = new Parcelable.Creator<EntryDetailResult>() {
        @Override
        public EntryDetailResult createFromParcel(Parcel source) {
            return new EntryDetailResult(source);
        }

        @Override
        public EntryDetailResult[] newArray(int size) {
            return new EntryDetailResult[size];
        }
    };
}
