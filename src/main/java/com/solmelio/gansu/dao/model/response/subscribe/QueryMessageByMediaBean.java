/*
 * Types the reply and carries it across a Parcel with nothing but the BaseResponse fields.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.queryMessageByMedia; it carries only the fields every reply has (BaseResponse).
 */
public class QueryMessageByMediaBean extends BaseResponse {

    public QueryMessageByMediaBean() {
    }

    /**
     * Reading stops after the base fields, because this class writes nothing of its own.
     */
    protected QueryMessageByMediaBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<QueryMessageByMediaBean> CREATOR = new Parcelable.Creator<QueryMessageByMediaBean>() {
        @Override
        public QueryMessageByMediaBean createFromParcel(Parcel source) {
            return new QueryMessageByMediaBean(source);
        }

        @Override
        public QueryMessageByMediaBean[] newArray(int size) {
            return new QueryMessageByMediaBean[size];
        }
    };
}
