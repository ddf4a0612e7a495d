/*
 * Holds an item's title and content and hands them on as "title" and "content" map entries via
 * getMap, and as two Parcel strings after the base fields. Unset fields stay null in both.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.addQuestion (reply CommonResponse): the item's title and content, sent as form parts.
 */
public class AddQuestionParams extends BaseParam {

    private String title;
    private String content;

    public AddQuestionParams() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Calling the base first keeps its entries in the same map; the two puts come after and
        // win on any key clash.
        super.getMap();
        map.put("title", title);
        map.put("content", content);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    protected AddQuestionParams(Parcel in) {
        super(in);
        // Read order mirrors the write order, title then content; swapping either side would swap
        // the two values.
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<AddQuestionParams> CREATOR = new Parcelable.Creator<AddQuestionParams>() {
        @Override
        public AddQuestionParams createFromParcel(Parcel source) {
            return new AddQuestionParams(source);
        }

        @Override
        public AddQuestionParams[] newArray(int size) {
            return new AddQuestionParams[size];
        }
    };
}
