/*
 * Holds a show live's fields and lets them travel in a Parcel. writeToParcel and the Parcel
 * constructor handle the BaseResponse part first and then the four fields in the same order.
 * CREATOR rebuilds the object through that constructor.
 */
package com.solmelio.gansu.dao.presenter.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of LiveApi.getLiveDetail, and a row of TxLiveListResponse: a show live's id, title, play address and state.
 */
public class LiveDetailResponse extends BaseResponse {

    private String id;
    private String title;
    private String playUrl;
    private int state;

    /**
     * With the no-arg constructor the strings start as null and state as 0 until they are filled
     * in.
     */
    public LiveDetailResponse() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getState() {
        return state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (base, id, title, playUrl, state) must match the read order in the
        // Parcel constructor. If one of them changes, the other must change the same way.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.playUrl);
        dest.writeInt(this.state);
    }

    protected LiveDetailResponse(Parcel in) {
        // Reads the base part first and then the fields in the order writeToParcel wrote them.
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.playUrl = in.readString();
        this.state = in.readInt();
    }

    /**
     * Android needs this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<LiveDetailResponse> CREATOR = new Parcelable.Creator<LiveDetailResponse>() {
        @Override
        public LiveDetailResponse createFromParcel(Parcel source) {
            return new LiveDetailResponse(source);
        }

        @Override
        public LiveDetailResponse[] newArray(int size) {
            return new LiveDetailResponse[size];
        }
    };
}
