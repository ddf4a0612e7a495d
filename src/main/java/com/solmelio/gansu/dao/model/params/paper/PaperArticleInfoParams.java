package com.solmelio.gansu.dao.model.params.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getPaperArticle (reply PaperArticleResult); it sends only the fields every request carries (BaseParam).
 */
public class PaperArticleInfoParams extends BaseParam {

    public PaperArticleInfoParams() {
    }

    protected PaperArticleInfoParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PaperArticleInfoParams> CREATOR = new Parcelable.Creator<PaperArticleInfoParams>() {
        @Override
        public PaperArticleInfoParams createFromParcel(Parcel source) {
            return new PaperArticleInfoParams(source);
        }

        @Override
        public PaperArticleInfoParams[] newArray(int size) {
            return new PaperArticleInfoParams[size];
        }
    };
}
