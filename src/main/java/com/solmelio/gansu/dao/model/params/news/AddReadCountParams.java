/*
 * Has the same shape as the praise and share count requests. An id and a type go into the base map
 * under "id" and "type", and travel through a Parcel after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 阅读计数：内容 id 和内容类型。
 */
public class AddReadCountParams extends BaseParam {

    private String id;
    private String type;

    public AddReadCountParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Either value is put as null if its setter was never called; the key is still present in the
     * returned map.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("id", id);
        map.put("type", type);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.type);
    }

    /**
     * super(in) must run first because writeToParcel wrote the base fields before id and type.
     */
    protected AddReadCountParams(Parcel in) {
        super(in);
        this.id = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<AddReadCountParams> CREATOR = new Parcelable.Creator<AddReadCountParams>() {
        @Override
        public AddReadCountParams createFromParcel(Parcel source) {
            return new AddReadCountParams(source);
        }

        @Override
        public AddReadCountParams[] newArray(int size) {
            return new AddReadCountParams[size];
        }
    };
}
