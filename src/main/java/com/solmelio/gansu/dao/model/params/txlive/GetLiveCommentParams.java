package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getLiveComment (reply CommentListResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetLiveCommentParams extends BaseParam {

    public GetLiveCommentParams() {
    }

    protected GetLiveCommentParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetLiveCommentParams> CREATOR = new Parcelable.Creator<GetLiveCommentParams>() {
        @Override
        public GetLiveCommentParams createFromParcel(Parcel source) {
            return new GetLiveCommentParams(source);
        }

        @Override
        public GetLiveCommentParams[] newArray(int size) {
            return new GetLiveCommentParams[size];
        }
    };
}
