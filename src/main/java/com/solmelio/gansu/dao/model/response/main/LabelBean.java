/*
 * Holds one interest label and parcels all three of its fields: the label, an isSub flag and a
 * checked flag. label and checked have setters; isSub is read-only.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兴趣标签：标签名、是否已订阅（isSub 1 是），checked 为界面上的选中状态。
 */
public class LabelBean implements Parcelable {

    private String label;
    /**
     * Kept as an int rather than a boolean, and it reads 0 when unset.
     */
    private int isSub;
    private boolean checked;

    public LabelBean() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIsSub() {
        return isSub;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.isSub);
        // checked goes as one byte, 1 or 0, because Parcel's writeBoolean is missing on older
        // Android versions. The constructor turns any non-zero byte back into true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected LabelBean(Parcel in) {
        this.label = in.readString();
        this.isSub = in.readInt();
        this.checked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LabelBean> CREATOR = new Parcelable.Creator<LabelBean>() {
        @Override
        public LabelBean createFromParcel(Parcel source) {
            return new LabelBean(source);
        }

        @Override
        public LabelBean[] newArray(int size) {
            return new LabelBean[size];
        }
    };
}
