/*
 * Carries one vote's id, title, link, cover, publish time and share flag, written to a Parcel
 * after the BaseResponse part and read back in that order. Its layout matches SurveyDetailResult's
 * field for field, but the classes are separate, so each must be kept in step with itself.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 投票详情。
 */
public class VoteDetailResult extends BaseResponse {

    private String id;
    private String title;
    private String url;
    private String coverImg;
    private String publishTime;
    /**
     * isShare is the only int and is written last; new fields must be added at the same position
     * in both Parcel methods.
     */
    private int isShare;

    public VoteDetailResult() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent first, so that super(in) in the constructor finds the BaseResponse data at the
        // start of the Parcel.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.coverImg);
        dest.writeString(this.publishTime);
        dest.writeInt(this.isShare);
    }

    /**
     * Reads five strings and then one int, mirroring writeToParcel; any reordering here alone
     * would shift every value after it.
     */
    protected VoteDetailResult(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.coverImg = in.readString();
        this.publishTime = in.readString();
        this.isShare = in.readInt();
    }

    /**
     * CREATOR lets a Parcel rebuild this vote detail, for example from an Intent extra.
     */
    public static final Parcelable.Creator<VoteDetailResult> CREATOR = new Parcelable.Creator<VoteDetailResult>() {
        @Override
        public VoteDetailResult createFromParcel(Parcel source) {
            return new VoteDetailResult(source);
        }

        @Override
        public VoteDetailResult[] newArray(int size) {
            return new VoteDetailResult[size];
        }
    };
}
