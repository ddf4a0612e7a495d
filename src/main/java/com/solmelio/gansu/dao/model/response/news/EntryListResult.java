/*
 * Wraps one page of sign-up records for a Parcel. The BaseListResponse fields go first, then the
 * list, each element written through its own writeToParcel and rebuilt through
 * EntryDetailResult.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 我的报名列表的一页。
 */
public class EntryListResult extends BaseListResponse {

    private List<EntryDetailResult> list;

    public EntryListResult() {
    }

    public List<EntryDetailResult> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes the size, then each item; a null list is written as size -1.
        dest.writeTypedList(this.list);
    }

    protected EntryListResult(Parcel in) {
        super(in);
        // createTypedArrayList builds a new ArrayList, so the list read back is a separate object
        // from the sender's, and a size of -1 gives null.
        this.list = in.createTypedArrayList(EntryDetailResult.CREATOR);
    }

    public static final Parcelable.Creator<EntryListResult> CREATOR = new Parcelable.Creator<EntryListResult>() {
        @Override
        public EntryListResult createFromParcel(Parcel source) {
            return new EntryListResult(source);
        }

        @Override
        public EntryListResult[] newArray(int size) {
            return new EntryListResult[size];
        }
    };
}
