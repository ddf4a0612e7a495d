/*
 * Carries the reply to a praise or unpraise request, written to a Parcel in the order BaseResponse
 * part, id, then praiseCount, and read back the same way.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 点赞/取消点赞结果：内容 id 和新的点赞数。
 */
public class NewsPraiseBean extends BaseResponse {

    private String id;
    /**
     * Together with id, this count lets a caller match the value to the item it belongs to, for
     * example setting a NewsArticleBean's praiseCount to it when the ids agree.
     */
    private int praiseCount;

    public NewsPraiseBean() {
    }

    public String getId() {
        return id;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        // The string comes before the int in both methods; swapping them in one method only would
        // make readString consume the int's bytes.
        dest.writeInt(this.praiseCount);
    }

    protected NewsPraiseBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.praiseCount = in.readInt();
    }

    public static final Parcelable.Creator<NewsPraiseBean> CREATOR = new Parcelable.Creator<NewsPraiseBean>() {
        @Override
        public NewsPraiseBean createFromParcel(Parcel source) {
            return new NewsPraiseBean(source);
        }

        @Override
        public NewsPraiseBean[] newArray(int size) {
            return new NewsPraiseBean[size];
        }
    };
}
