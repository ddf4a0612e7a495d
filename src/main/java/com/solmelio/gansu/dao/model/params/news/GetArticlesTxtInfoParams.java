/*
 * Adds nothing to the base request: it has no fields, no getMap override and no parcel fields of
 * its own, so its map and parcel come entirely from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getArticlesTxtInfo (reply GetArticlesTxtInfoResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetArticlesTxtInfoParams extends BaseParam {

    public GetArticlesTxtInfoParams() {
    }

    /**
     * Only hands the Parcel to the base constructor; since writeToParcel is not overridden, read
     * and write stay matched.
     */
    protected GetArticlesTxtInfoParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetArticlesTxtInfoParams> CREATOR = new Parcelable.Creator<GetArticlesTxtInfoParams>() {
        @Override
        public GetArticlesTxtInfoParams createFromParcel(Parcel source) {
            return new GetArticlesTxtInfoParams(source);
        }

        @Override
        public GetArticlesTxtInfoParams[] newArray(int size) {
            return new GetArticlesTxtInfoParams[size];
        }
    };
}
