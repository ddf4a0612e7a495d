/*
 * Holds one page of chat messages on top of the BaseListResponse fields. It parcels the parent
 * part first and then the typed MessageBean list.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 聊天室消息的一页。
 */
public class MessageListResult extends BaseListResponse {

    private List<MessageBean> list;

    public MessageListResult() {
    }

    public List<MessageBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected MessageListResult(Parcel in) {
        super(in);
        // The parent constructor has already consumed its fields, so this read starts exactly at
        // the list count. A null list comes back as null and an empty one as empty.
        this.list = in.createTypedArrayList(MessageBean.CREATOR);
    }

    public static final Parcelable.Creator<MessageListResult> CREATOR = new Parcelable.Creator<MessageListResult>() {
        @Override
        public MessageListResult createFromParcel(Parcel source) {
            return new MessageListResult(source);
        }

        @Override
        public MessageListResult[] newArray(int size) {
            return new MessageListResult[size];
        }
    };
}
