/*
 * Holds the File to upload; it does not override getMap, so the file never enters the form map and
 * only the inherited fields do.
 */
package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.io.File;

/**
 * 拍拍上传文件：文件作为 multipart 的 "file" 部分发送。
 */
public class UploadFileParams extends BaseParam {

    /**
     * Public and unset by default, so it is null until a caller assigns it.
     */
    public File file;

    public UploadFileParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // File is Serializable, so it travels through the Parcel as a serialized object after the
        // parent's fields; the constructor casts it back.
        dest.writeSerializable(this.file);
    }

    protected UploadFileParams(Parcel in) {
        super(in);
        this.file = (File) in.readSerializable();
    }

    public static final Parcelable.Creator<UploadFileParams> CREATOR = new Parcelable.Creator<UploadFileParams>() {
        @Override
        public UploadFileParams createFromParcel(Parcel source) {
            return new UploadFileParams(source);
        }

        @Override
        public UploadFileParams[] newArray(int size) {
            return new UploadFileParams[size];
        }
    };
}
