/*
 * Carries one post id into the request: getMap adds it on top of the map BaseParam fills, and the
 * Parcel pair stores it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.publishPaipai (reply CommonResponse): the id of the user's post.
 */
public class PublishPaipaiParams extends BaseParam {

    private String id;

    public PublishPaipaiParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after super.getMap so an "id" key from the base, if any, is replaced.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected PublishPaipaiParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    /**
     * Lets Parcel rebuild this subclass.
     */
    public static final Parcelable.Creator<PublishPaipaiParams> CREATOR = new Parcelable.Creator<PublishPaipaiParams>() {
        @Override
        public PublishPaipaiParams createFromParcel(Parcel source) {
            return new PublishPaipaiParams(source);
        }

        @Override
        public PublishPaipaiParams[] newArray(int size) {
            return new PublishPaipaiParams[size];
        }
    };
}
