/*
 * Carries one article id. getMap adds it under "id" on top of the base parameters, and
 * writeToParcel and the Parcel constructor keep it after the base fields. describeContents is not
 * overridden here, so it is inherited.
 */
package com.solmelio.gansu.dao.model.params.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getPaperArticle (reply PaperArticleResult): the article's id.
 */
public class PaperArticleInfoParams extends BaseParam {

    private String id;

    public PaperArticleInfoParams() {
    }

    /**
     * Stored unchecked; an unset id is sent as a null value under "id".
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The key is put after the base call, so it overrides any base "id" entry.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    /**
     * Reads base fields first, then id, as written.
     */
    protected PaperArticleInfoParams(Parcel in) {
        super(in);
        this.id = in.readString();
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
