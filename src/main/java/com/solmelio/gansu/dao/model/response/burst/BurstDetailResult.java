/*
 * Holds one tip-off's id, text and list of file addresses; getters expose them, and the parcel
 * layout is the base fields, then id, content and the list.
 */
package com.solmelio.gansu.dao.model.response.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getBurstDetail, and a row of MyBurstResult: the tip's id, text and file addresses.
 */
public class BurstDetailResult extends BaseResponse {

    private String id;
    private String content;
    private List<String> files;

    public BurstDetailResult() {
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<String> getFiles() {
        return files;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because the class extends BaseResponse, each element inside MyBurstResult also parcels
        // the base reply fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.content);
        // writeStringList and createStringArrayList work as a pair, so the list comes back as an
        // ArrayList of the same strings; a null list stays null and an empty list stays empty.
        dest.writeStringList(this.files);
    }

    protected BurstDetailResult(Parcel in) {
        super(in);
        this.id = in.readString();
        this.content = in.readString();
        this.files = in.createStringArrayList();
    }

    public static final Parcelable.Creator<BurstDetailResult> CREATOR = new Parcelable.Creator<BurstDetailResult>() {
        @Override
        public BurstDetailResult createFromParcel(Parcel source) {
            return new BurstDetailResult(source);
        }

        @Override
        public BurstDetailResult[] newArray(int size) {
            return new BurstDetailResult[size];
        }
    };
}
