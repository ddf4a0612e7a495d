/*
 * Builds a paged search request with a keyword and an integer type. Both are added to the
 * inherited query map, with the type converted to text. They are written to the parcel after the
 * base list fields, string first and then int. The reading constructor must use the same order.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 广播电视搜索：关键字和类型。
 */
public class RTFSearchParams extends BaseListParam {

    private String keyword;
    /**
     * Stays 0 unless setType is called, and no range check is made.
     */
    private int type;

    public RTFSearchParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A keyword that was never set is put as a null value, and an empty string is passed
        // through as is.
        map.put("keyword", keyword);
        // For example, type 1 becomes "1" and an unset type becomes "0".
        map.put("type", String.valueOf(type));
        return map;
    }

    @Override
    public int describeContents() {
        // Returns 0 because there are no file descriptors to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
        dest.writeInt(this.type);
    }

    protected RTFSearchParams(Parcel in) {
        super(in);
        this.keyword = in.readString();
        // The string is read before the int, matching writeToParcel. Reversing them would
        // misinterpret the bytes.
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<RTFSearchParams> CREATOR = new Parcelable.Creator<RTFSearchParams>() {
        @Override
        public RTFSearchParams createFromParcel(Parcel source) {
            return new RTFSearchParams(source);
        }

        @Override
        public RTFSearchParams[] newArray(int size) {
            return new RTFSearchParams[size];
        }
    };
}
