package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPaperArticle; it carries only the fields every reply has (BaseResponse).
 */
public class PaperArticleResult extends BaseResponse {

    public PaperArticleResult() {
    }

    protected PaperArticleResult(Parcel in) {
        super(in);
    }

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
