/*
 * Holds one practice field's id and name. Unlike the other id/name beans it extends BaseResponse,
 * so its parcel starts with BaseResponse's fields before the two strings. The Parcel constructor
 * calls super(in) first to consume those fields.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 实践场地。
 */
public class FieldBean extends BaseResponse {

    private String id;
    private String name;

    public FieldBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel must come first, to match the super(in) call at the start of the
        // Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected FieldBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<FieldBean> CREATOR = new Parcelable.Creator<FieldBean>() {
        @Override
        public FieldBean createFromParcel(Parcel source) {
            return new FieldBean(source);
        }

        @Override
        public FieldBean[] newArray(int size) {
            return new FieldBean[size];
        }
    };
}
