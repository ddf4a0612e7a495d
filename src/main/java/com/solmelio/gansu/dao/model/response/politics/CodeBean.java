/*
 * Represents one id/name dictionary entry used by the politics screens and parcels it as two
 * strings. It implements Parcelable directly, so its parcel holds only id then name, with no
 * BaseResponse prefix.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 问政字典项。
 */
public class CodeBean implements Parcelable {

    private String id;
    private String name;

    public CodeBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Reads id before name to mirror writeToParcel. GetCodeListResponse rebuilds each list element
     * through CREATOR, which calls this constructor.
     */
    protected CodeBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CodeBean> CREATOR = new Parcelable.Creator<CodeBean>() {
        @Override
        public CodeBean createFromParcel(Parcel source) {
            return new CodeBean(source);
        }

        @Override
        public CodeBean[] newArray(int size) {
            return new CodeBean[size];
        }
    };
}
