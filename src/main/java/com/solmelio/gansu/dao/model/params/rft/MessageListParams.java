/*
 * Builds a paged list request with a program id and a channel id on top of BaseListParam. Both ids
 * are added to the query map after the inherited entries and are written to the parcel after the
 * base fields. The setters can be called in any order, but both should be set before getMap or
 * parcelling, because unset ids remain null.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 聊天室消息分页列表。
 */
public class MessageListParams extends BaseListParam {

    private String programId;
    private String channelId;

    public MessageListParams() {
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Both keys are always put, even when null, so a missing id shows up as a null value
        // rather than an absent key.
        map.put("programId", programId);
        map.put("channelId", channelId);
        return map;
    }

    @Override
    public int describeContents() {
        // 0 declares that no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.programId);
        dest.writeString(this.channelId);
    }

    protected MessageListParams(Parcel in) {
        super(in);
        // programId is read first and then channelId, exactly as written. Swapping these two reads
        // would silently exchange the ids.
        this.programId = in.readString();
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<MessageListParams> CREATOR = new Parcelable.Creator<MessageListParams>() {
        @Override
        public MessageListParams createFromParcel(Parcel source) {
            return new MessageListParams(source);
        }

        @Override
        public MessageListParams[] newArray(int size) {
            return new MessageListParams[size];
        }
    };
}
