/*
 * Carries text content and a list of file paths. It does not override getMap, so the inherited map
 * holds only the base entries, and callers read these two values through the getters. Both are
 * written to the parcel after the base fields, the string first and then the list.
 */
package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.List;

/**
 * 随手拍提交：文字内容和图片路径（multipart 的 "content"、"files" 部分）。
 */
public class ShotSubmitParams extends BaseParam {

    private String content;
    /**
     * The list reference is stored as given by setFiles, so later changes to the caller's list are
     * visible here.
     */
    private List<String> files;

    public ShotSubmitParams() {
    }

    public String getContent() {
        return content;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        // writeStringList records the element count and each string. A null list is written as
        // null.
        dest.writeStringList(this.files);
    }

    protected ShotSubmitParams(Parcel in) {
        super(in);
        this.content = in.readString();
        // createStringArrayList rebuilds a new ArrayList, or null when a null list was written, so
        // the result is always a new list rather than the caller's original.
        this.files = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ShotSubmitParams> CREATOR = new Parcelable.Creator<ShotSubmitParams>() {
        @Override
        public ShotSubmitParams createFromParcel(Parcel source) {
            return new ShotSubmitParams(source);
        }

        @Override
        public ShotSubmitParams[] newArray(int size) {
            return new ShotSubmitParams[size];
        }
    };
}
