/*
 * Carries one local File for an upload request and passes it through a Parcel by Java
 * serialization, right after the base fields.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.io.File;

/**
 * 提问附件上传：文件作为 multipart 的 "file" 部分发送。
 */
public class InputQuestionUploadFileParams extends BaseParam {

    public File file;

    public InputQuestionUploadFileParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // java.io.File is Serializable, so this writes the File object itself, which holds its
        // path and not the bytes of the file.
        dest.writeSerializable(this.file);
    }

    protected InputQuestionUploadFileParams(Parcel in) {
        super(in);
        // The cast holds only for Parcels written by writeToParcel above, which puts a File right
        // after the base fields.
        this.file = (File) in.readSerializable();
    }

    public static final Parcelable.Creator<InputQuestionUploadFileParams> CREATOR = new Parcelable.Creator<InputQuestionUploadFileParams>() {
        @Override
        public InputQuestionUploadFileParams createFromParcel(Parcel source) {
            return new InputQuestionUploadFileParams(source);
        }

        @Override
        public InputQuestionUploadFileParams[] newArray(int size) {
            return new InputQuestionUploadFileParams[size];
        }
    };
}
