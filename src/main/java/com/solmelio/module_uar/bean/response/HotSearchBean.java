/*
 * Parcelable entry of the hot search list, holding a word and its integer heat; writeToParcel and
 * the Parcel constructor must agree on field order.
 */
package com.solmelio.module_uar.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the hot search list: the searched word and how hot it is.
 */
public class HotSearchBean implements Parcelable {

    private String word;
    private int hot;

    public HotSearchBean() {
    }

    public String getWord() {
        return word;
    }

    public int getHot() {
        return hot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is word, then hot; the Parcel constructor reads in the same order, and
        // swapping either side would misread the fields.
        dest.writeString(this.word);
        dest.writeInt(this.hot);
    }

    protected HotSearchBean(Parcel in) {
        this.word = in.readString();
        this.hot = in.readInt();
    }

    /**
     * Used by GetHotSearchListResponse to rebuild each entry of its typed list.
     */
    public static final Parcelable.Creator<HotSearchBean> CREATOR = new Parcelable.Creator<HotSearchBean>() {
        @Override
        public HotSearchBean createFromParcel(Parcel source) {
            return new HotSearchBean(source);
        }

        @Override
        public HotSearchBean[] newArray(int size) {
            return new HotSearchBean[size];
        }
    };
}
