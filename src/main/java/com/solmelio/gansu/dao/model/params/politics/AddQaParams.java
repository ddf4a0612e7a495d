/*
 * Collects a question's title, content and target unit, then exposes them as string entries of the
 * inherited map through getMap and writes them to a Parcel through writeToParcel. The three
 * setters are independent, and any field left unset stays null in both the map and the Parcel.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.addQa (reply CommonResponse): the question's title, content and the unit it goes to (unitId), sent as form parts.
 */
public class AddQaParams extends BaseParam {

    private String title;
    private String content;
    private String unitId;

    public AddQaParams() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The base fills the shared map first; the three keys below are added on top and replace
        // any base key with the same name.
        super.getMap();
        map.put("title", title);
        map.put("content", content);
        map.put("unitId", unitId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.unitId);
    }

    protected AddQaParams(Parcel in) {
        super(in);
        // Order must match writeToParcel exactly (title, content, unitId), or the values land in
        // the wrong fields.
        this.title = in.readString();
        this.content = in.readString();
        this.unitId = in.readString();
    }

    public static final Parcelable.Creator<AddQaParams> CREATOR = new Parcelable.Creator<AddQaParams>() {
        @Override
        public AddQaParams createFromParcel(Parcel source) {
            return new AddQaParams(source);
        }

        @Override
        public AddQaParams[] newArray(int size) {
            return new AddQaParams[size];
        }
    };
}
