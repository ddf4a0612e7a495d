/*
 * Adds an int level and a list of ServiceGroupBean to BaseResponse and parcels them, in that
 * order, after the base fields. Both are read-only through getters.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 服务列表：分组层级和分组。
 */
public class AppServiceResult extends BaseResponse {

    private int level;
    private List<ServiceGroupBean> list;

    public AppServiceResult() {
    }

    public int getLevel() {
        return level;
    }

    public List<ServiceGroupBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // level is written and read before the list. An unset level is 0, and nothing here checks
        // its range.
        dest.writeInt(this.level);
        dest.writeTypedList(this.list);
    }

    protected AppServiceResult(Parcel in) {
        super(in);
        this.level = in.readInt();
        this.list = in.createTypedArrayList(ServiceGroupBean.CREATOR);
    }

    public static final Parcelable.Creator<AppServiceResult> CREATOR = new Parcelable.Creator<AppServiceResult>() {
        @Override
        public AppServiceResult createFromParcel(Parcel source) {
            return new AppServiceResult(source);
        }

        @Override
        public AppServiceResult[] newArray(int size) {
            return new AppServiceResult[size];
        }
    };
}
