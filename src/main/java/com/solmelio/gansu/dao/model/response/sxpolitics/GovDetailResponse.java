/*
 * Holds one entry as seven strings on top of the BaseResponse fields. The same class is the item
 * type of the list and search replies, so its Parcel layout is repeated there once per element.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 留言：标题、内容、类型、状态和答复（getGovDetail 的回复，也是留言列表和搜索的列表项）。
 */
public class GovDetailResponse extends BaseResponse {

    private String id;
    private String title;
    private String content;
    private String typeId;
    /**
     * state and typeId are raw strings; nothing here converts or checks them, so any value reaches
     * the getters unchanged.
     */
    private String state;
    private String reply;
    private String createTime;

    public GovDetailResponse() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getState() {
        return state;
    }

    public String getReply() {
        return reply;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is the base fields, then id, title, content, typeId, state, reply,
        // createTime. The constructor must read in the same order, and because BoradListResponse
        // and BoradSerchResponse embed this layout, a change here changes theirs.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.typeId);
        dest.writeString(this.state);
        dest.writeString(this.reply);
        dest.writeString(this.createTime);
    }

    protected GovDetailResponse(Parcel in) {
        // super(in) consumes the base fields first; each readString then returns the next string,
        // or null if null was written.
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.typeId = in.readString();
        this.state = in.readString();
        this.reply = in.readString();
        this.createTime = in.readString();
    }

    public static final Parcelable.Creator<GovDetailResponse> CREATOR = new Parcelable.Creator<GovDetailResponse>() {
        @Override
        public GovDetailResponse createFromParcel(Parcel source) {
            return new GovDetailResponse(source);
        }

        @Override
        public GovDetailResponse[] newArray(int size) {
            return new GovDetailResponse[size];
        }
    };
}
