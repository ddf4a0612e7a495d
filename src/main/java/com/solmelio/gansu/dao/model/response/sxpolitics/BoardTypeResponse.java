package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoardType; it carries only the fields every reply has (BaseResponse).
 */
public class BoardTypeResponse extends BaseResponse {

    public BoardTypeResponse() {
    }

    protected BoardTypeResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoardTypeResponse> CREATOR = new Parcelable.Creator<BoardTypeResponse>() {
        @Override
        public BoardTypeResponse createFromParcel(Parcel source) {
            return new BoardTypeResponse(source);
        }

        @Override
        public BoardTypeResponse[] newArray(int size) {
            return new BoardTypeResponse[size];
        }
    };
}
