/*
 * Plain Parcelable id/name pair for one unit, with no BaseResponse prefix in its parcel. The
 * parcel holds id then name.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 问政单位。
 */
public class UnitBean implements Parcelable {

    private String id;
    private String name;

    public UnitBean() {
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
     * id is read before name to match writeToParcel. GetUnitListResponse builds each element
     * through CREATOR, which calls this constructor.
     */
    protected UnitBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<UnitBean> CREATOR = new Parcelable.Creator<UnitBean>() {
        @Override
        public UnitBean createFromParcel(Parcel source) {
            return new UnitBean(source);
        }

        @Override
        public UnitBean[] newArray(int size) {
            return new UnitBean[size];
        }
    };
}
