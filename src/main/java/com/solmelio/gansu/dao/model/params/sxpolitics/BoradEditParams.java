/*
 * Holds an id, title, content and typeId for adding or editing a message; getMap always sends all
 * four keys, and the Parcel form keeps all four in a fixed order. There is no describeContents
 * override, so that method comes from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.submitBoradEdit (add) and editBorad (edit, by id): the message's title, content and type (typeId).
 */
public class BoradEditParams extends BaseParam {

    private String id;
    private String title;
    private String content;
    private String typeId;

    public BoradEditParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // id is put even when it was never set, as a null value, since HashMap accepts nulls; the
        // same holds for the other three fields.
        map.put("id", id);
        map.put("title", title);
        map.put("content", content);
        map.put("typeId", typeId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.typeId);
    }

    protected BoradEditParams(Parcel in) {
        super(in);
        // Fields are read as id, title, content, typeId after the base data, matching
        // writeToParcel; a mismatch would put text into the wrong field.
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.typeId = in.readString();
    }

    public static final Parcelable.Creator<BoradEditParams> CREATOR = new Parcelable.Creator<BoradEditParams>() {
        @Override
        public BoradEditParams createFromParcel(Parcel source) {
            return new BoradEditParams(source);
        }

        @Override
        public BoradEditParams[] newArray(int size) {
            return new BoradEditParams[size];
        }
    };
}
