/*
 * Holds the text and file paths of one tip; getMap is not overridden, so neither value enters the
 * form map, and getters expose them for whoever builds the upload.
 */
package com.solmelio.gansu.dao.model.params.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.List;

/**
 * 爆料提交：文字内容和图片/视频路径（multipart 的 "content"、"files" 部分）。
 */
public class UploadBurstInfoParams extends BaseParam {

    private String content;
    private List<String> files;

    public UploadBurstInfoParams() {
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
        // The list is kept by reference; later changes by the caller show through getFiles.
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
        // A null list is written with length -1 and comes back null from createStringArrayList; an
        // empty list comes back empty.
        dest.writeStringList(this.files);
    }

    protected UploadBurstInfoParams(Parcel in) {
        super(in);
        this.content = in.readString();
        // Returns a new ArrayList, not the list the sender passed in.
        this.files = in.createStringArrayList();
    }

    public static final Parcelable.Creator<UploadBurstInfoParams> CREATOR = new Parcelable.Creator<UploadBurstInfoParams>() {
        @Override
        public UploadBurstInfoParams createFromParcel(Parcel source) {
            return new UploadBurstInfoParams(source);
        }

        @Override
        public UploadBurstInfoParams[] newArray(int size) {
            return new UploadBurstInfoParams[size];
        }
    };
}
