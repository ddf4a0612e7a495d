/*
 * Adds a channel id to the base request. It is put into the query map after the inherited entries
 * and appended to the parcel after the base fields. The class is Parcelable, so it can be passed
 * through Android bundles and intents and rebuilt by CREATOR.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 聊天室新消息（轮询）。
 */
public class NewMessageListParams extends BaseParam {

    private String channelId;

    public NewMessageListParams() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // If setChannelId was never called, the key is still present with a null value.
        map.put("channelId", channelId);
        return map;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.channelId);
    }

    protected NewMessageListParams(Parcel in) {
        super(in);
        // The base constructor reads first, so channelId is the next value in the parcel, matching
        // writeToParcel.
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<NewMessageListParams> CREATOR = new Parcelable.Creator<NewMessageListParams>() {
        @Override
        public NewMessageListParams createFromParcel(Parcel source) {
            return new NewMessageListParams(source);
        }

        @Override
        public NewMessageListParams[] newArray(int size) {
            return new NewMessageListParams[size];
        }
    };
}
