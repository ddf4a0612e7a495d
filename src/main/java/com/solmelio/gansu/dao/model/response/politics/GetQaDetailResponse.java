/*
 * Models one question-and-answer record: title, content, responsible unit, state, reply,
 * satisfaction and creation time. The same class serves as a standalone reply and as the element
 * type of GetQaListResponse. Every field is a String, including state, satisfy and createTime, so
 * no parsing or range checking happens here. The parcel is BaseResponse's fields followed by the
 * eight strings in declaration order.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 问政：标题、内容、单位、状态、答复和满意度评价（getQaDetail 的回复，也是 getQaList 的列表项）。
 */
public class GetQaDetailResponse extends BaseResponse {

    private String id;
    private String title;
    private String content;
    /**
     * Refers to the unit by id only; the unit's name is not stored on this record.
     */
    private String unitId;
    private String state;
    private String reply;
    private String satisfy;
    private String createTime;

    public GetQaDetailResponse() {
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

    public String getUnitId() {
        return unitId;
    }

    public String getState() {
        return state;
    }

    public String getReply() {
        return reply;
    }

    public String getSatisfy() {
        return satisfy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Because this class extends BaseResponse, every element that GetQaListResponse parcels also
     * carries BaseResponse's fields ahead of its own eight strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.unitId);
        dest.writeString(this.state);
        dest.writeString(this.reply);
        dest.writeString(this.satisfy);
        dest.writeString(this.createTime);
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel emits them. Adding a field means
     * inserting it at the same position in both methods.
     */
    protected GetQaDetailResponse(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.unitId = in.readString();
        this.state = in.readString();
        this.reply = in.readString();
        this.satisfy = in.readString();
        this.createTime = in.readString();
    }

    public static final Parcelable.Creator<GetQaDetailResponse> CREATOR = new Parcelable.Creator<GetQaDetailResponse>() {
        @Override
        public GetQaDetailResponse createFromParcel(Parcel source) {
            return new GetQaDetailResponse(source);
        }

        @Override
        public GetQaDetailResponse[] newArray(int size) {
            return new GetQaDetailResponse[size];
        }
    };
}
