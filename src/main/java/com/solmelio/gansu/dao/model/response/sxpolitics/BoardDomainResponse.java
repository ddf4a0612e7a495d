package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoardDomain; it carries only the fields every reply has (BaseResponse).
 */
public class BoardDomainResponse extends BaseResponse {

    public BoardDomainResponse() {
    }

    protected BoardDomainResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoardDomainResponse> CREATOR = new Parcelable.Creator<BoardDomainResponse>() {
        @Override
        public BoardDomainResponse createFromParcel(Parcel source) {
            return new BoardDomainResponse(source);
        }

        @Override
        public BoardDomainResponse[] newArray(int size) {
            return new BoardDomainResponse[size];
        }
    };
}
