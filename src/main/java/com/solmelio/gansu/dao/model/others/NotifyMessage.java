/*
 * Parcelable holder for a notification: title, ids, content, codes and display ints. It starts
 * empty from the public constructor and is filled through setters. writeToParcel flattens every
 * field, and the protected Parcel constructor, reached through CREATOR, rebuilds them in the same
 * sequence. The getter and setter for the list pattern drop the m prefix that the field carries.
 */
package com.solmelio.gansu.dao.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyMessage implements Parcelable {
    private String title;
    private String id;
    private int contentType;
    private int mListpattern;
    private String pubUrl;
    private int isChild;
    private String msgCode;
    private String content;
    private String msgType;
    private String messageId;//消息ID

    /**
     * All strings start null and all ints 0 until their setters run.
     */
    public NotifyMessage(){}

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public int getIsChild() {
        return isChild;
    }

    public int getListpattern() {
        return mListpattern;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPubUrl() {
        return pubUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChild(int isChild) {
        this.isChild = isChild;
    }

    public void setListpattern(int mListpattern) {
        this.mListpattern = mListpattern;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPubUrl(String pubUrl) {
        this.pubUrl = pubUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values are written in a fixed mix of strings and ints: title, id, contentType,
        // mListpattern, pubUrl, isChild, msgCode, content, msgType, messageId. A new field must go
        // at the same position here and in the Parcel constructor.
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeInt(this.contentType);
        dest.writeInt(this.mListpattern);
        dest.writeString(this.pubUrl);
        dest.writeInt(this.isChild);
        dest.writeString(this.msgCode);
        dest.writeString(this.content);
        dest.writeString(this.msgType);
        dest.writeString(this.messageId);
    }

    /**
     * Reads must mirror the write order exactly. For example, if contentType and mListpattern were
     * read swapped, a message written with contentType 2 and pattern 5 would come back with
     * contentType 5 and pattern 2. Misaligning a string read with an int read would also shift
     * every later field.
     */
    protected NotifyMessage(Parcel in) {
        this.title = in.readString();
        this.id = in.readString();
        this.contentType = in.readInt();
        this.mListpattern = in.readInt();
        this.pubUrl = in.readString();
        this.isChild = in.readInt();
        this.msgCode = in.readString();
        this.content = in.readString();
        this.msgType = in.readString();
        this.messageId = in.readString();
    }

    public static final Parcelable.Creator<NotifyMessage> CREATOR = new Parcelable.Creator<NotifyMessage>() {
        @Override
        public NotifyMessage createFromParcel(Parcel source) {
            return new NotifyMessage(source);
        }

        @Override
        public NotifyMessage[] newArray(int size) {
            return new NotifyMessage[size];
        }
    };
}
