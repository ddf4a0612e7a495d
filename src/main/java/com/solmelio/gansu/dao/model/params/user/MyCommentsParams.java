/*
 * Extends BaseListParam without adding fields, so its request map and Parcel hold exactly what
 * BaseListParam provides.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

/**
 * 我的评论列表。
 */
public class MyCommentsParams extends BaseListParam {

    public MyCommentsParams() {
    }

    protected MyCommentsParams(Parcel in) {
        // Reads only the fields BaseListParam wrote, because this class writes nothing more.
        super(in);
    }

    public static final Parcelable.Creator<MyCommentsParams> CREATOR = new Parcelable.Creator<MyCommentsParams>() {
        @Override
        public MyCommentsParams createFromParcel(Parcel source) {
            return new MyCommentsParams(source);
        }

        @Override
        public MyCommentsParams[] newArray(int size) {
            return new MyCommentsParams[size];
        }
    };
}
