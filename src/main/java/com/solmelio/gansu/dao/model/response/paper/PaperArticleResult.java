/*
 * Holds a paper article's title and content, written after the BaseResponse part of the Parcel and
 * read back in the same order. It overrides writeToParcel but takes describeContents from
 * BaseResponse.
 */
package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 电子报文章：标题和内容。
 */
public class PaperArticleResult extends BaseResponse {

    private String title;
    /**
     * The whole article body travels as one string in the Parcel, so a very long body can push an
     * Intent or saved state past the Binder transaction size limit.
     */
    private String content;

    public PaperArticleResult() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent first, then title, then content; the constructor reads in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * super(in) must run first to consume the BaseResponse fields before the two strings are read.
     */
    protected PaperArticleResult(Parcel in) {
        super(in);
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * CREATOR lets a Parcel rebuild this article, for example from an Intent extra.
     */
    public static final Parcelable.Creator<PaperArticleResult> CREATOR = new Parcelable.Creator<PaperArticleResult>() {
        @Override
        public PaperArticleResult createFromParcel(Parcel source) {
            return new PaperArticleResult(source);
        }

        @Override
        public PaperArticleResult[] newArray(int size) {
            return new PaperArticleResult[size];
        }
    };
}
