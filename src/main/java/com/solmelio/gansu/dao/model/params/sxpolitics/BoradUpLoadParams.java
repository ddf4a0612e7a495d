/*
 * Wraps the File to upload together with the BaseParam fields. Unlike the other requests it does
 * not override getMap, so the file adds no map entry and is read back through getFile.
 */
package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.io.File;

/**
 * 留言板图片上传：文件作为 multipart 的 "file" 部分发送。
 */
public class BoradUpLoadParams extends BaseParam {

    private File file;

    public BoradUpLoadParams() {
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The File goes into the Parcel as a Serializable after the base fields, so the Parcel
        // constructor reads it back from that same position and casts it to File. A null file
        // round-trips as null.
        dest.writeSerializable(this.file);
    }

    protected BoradUpLoadParams(Parcel in) {
        super(in);
        this.file = (File) in.readSerializable();
    }

    public static final Parcelable.Creator<BoradUpLoadParams> CREATOR = new Parcelable.Creator<BoradUpLoadParams>() {
        @Override
        public BoradUpLoadParams createFromParcel(Parcel source) {
            return new BoradUpLoadParams(source);
        }

        @Override
        public BoradUpLoadParams[] newArray(int size) {
            return new BoradUpLoadParams[size];
        }
    };
}
