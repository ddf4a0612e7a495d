/*
 * Collects a chat message and its context: text, phone, comment type, program and channel as
 * strings, plus an int type. getMap turns all six into string entries of the inherited map after
 * the base entries. The Parcel code writes the five strings and then the int after the base
 * fields, and reads them back in that order.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 广播电视聊天室发言：内容、手机号、评论类型、节目和频道，type 为广播/电视类型。
 */
public class AddRTFCommandParams extends BaseParam {

    private String txt;
    private String phone;
    private String commentType;
    private String programId;
    private String channelId;
    /**
     * Defaults to 0 when setType is never called, so the request then carries "0" rather than no
     * type.
     */
    private int type;

    public AddRTFCommandParams() {
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("txt", txt);
        map.put("phone", phone);
        map.put("commentType", commentType);
        map.put("programId", programId);
        map.put("channelId", channelId);
        // The map holds only strings, so the int is converted; for example, setType(2) gives the
        // entry "type" -> "2".
        map.put("type", String.valueOf(type));
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.txt);
        dest.writeString(this.phone);
        dest.writeString(this.commentType);
        dest.writeString(this.programId);
        dest.writeString(this.channelId);
        dest.writeInt(this.type);
    }

    protected AddRTFCommandParams(Parcel in) {
        super(in);
        this.txt = in.readString();
        this.phone = in.readString();
        this.commentType = in.readString();
        this.programId = in.readString();
        this.channelId = in.readString();
        // Read last with readInt to match the final writeInt; any other order or read method would
        // misalign the values.
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<AddRTFCommandParams> CREATOR = new Parcelable.Creator<AddRTFCommandParams>() {
        @Override
        public AddRTFCommandParams createFromParcel(Parcel source) {
            return new AddRTFCommandParams(source);
        }

        @Override
        public AddRTFCommandParams[] newArray(int size) {
            return new AddRTFCommandParams[size];
        }
    };
}
