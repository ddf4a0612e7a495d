/*
 * Holds the id string from a create reply and carries it across a Parcel, with the id placed after
 * the BaseResponse fields.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 提问、回答或附件上传的结果：新记录的 id。
 */
public class InputQuestionResponse extends BaseResponse {

    private String id;

    public InputQuestionResponse() {
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must go first, because the Parcel constructor calls super(in) before
        // reading id; writing id first would shift every read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected InputQuestionResponse(Parcel in) {
        super(in);
        // readString gives back null when a null id was written, so getId can return null.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<InputQuestionResponse> CREATOR = new Parcelable.Creator<InputQuestionResponse>() {
        @Override
        public InputQuestionResponse createFromParcel(Parcel source) {
            return new InputQuestionResponse(source);
        }

        @Override
        public InputQuestionResponse[] newArray(int size) {
            return new InputQuestionResponse[size];
        }
    };
}
