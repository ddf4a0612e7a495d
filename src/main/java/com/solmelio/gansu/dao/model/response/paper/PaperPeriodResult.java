/*
 * Carries one newspaper period (name, cover image and page URL) and parcels it after the fields
 * BaseResponse writes. writeToParcel and the Parcel constructor must stay in step: the strings go
 * out as name, periodImg, url and are read back in that same order.
 */
package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 电子报的一期：名称、封面和版面地址。
 */
public class PaperPeriodResult extends BaseResponse {

    private String name;
    private String periodImg;
    private String url;

    public PaperPeriodResult() {
    }

    public String getName() {
        return name;
    }

    public String getPeriodImg() {
        return periodImg;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null string comes back as null after the round trip. Reordering these writes without
        // the reads would put one field's value into another with no error, since all three are
        // strings.
        dest.writeString(this.name);
        dest.writeString(this.periodImg);
        dest.writeString(this.url);
    }

    protected PaperPeriodResult(Parcel in) {
        super(in);
        this.name = in.readString();
        this.periodImg = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<PaperPeriodResult> CREATOR = new Parcelable.Creator<PaperPeriodResult>() {
        @Override
        public PaperPeriodResult createFromParcel(Parcel source) {
            return new PaperPeriodResult(source);
        }

        @Override
        public PaperPeriodResult[] newArray(int size) {
            return new PaperPeriodResult[size];
        }
    };
}
