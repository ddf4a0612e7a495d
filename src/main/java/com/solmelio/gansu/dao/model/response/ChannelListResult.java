/*
 * Response wrapper holding a list of channel beans; it parcels the superclass state followed by
 * the list.
 */
package com.solmelio.gansu.dao.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 频道列表
 */

public class ChannelListResult extends BaseResponse {

	private List<ChannelBean> list;

	public List<ChannelBean> getList() {
		return list;
	}

	public void setList(List<ChannelBean> list) {
		this.list = list;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeTypedList writes each bean through its own writeToParcel, and the constructor
		// rebuilds them with ChannelBean.CREATOR. A null list is written as a -1 length and reads
		// back as null rather than as an empty list.
		dest.writeTypedList(this.list);
	}

	public ChannelListResult() {
	}

	protected ChannelListResult(Parcel in) {
		super(in);
		this.list = in.createTypedArrayList(ChannelBean.CREATOR);
	}

	public static final Parcelable.Creator<ChannelListResult> CREATOR = new Parcelable.Creator<ChannelListResult>() {
		@Override
		public ChannelListResult createFromParcel(Parcel source) {
			return new ChannelListResult(source);
		}

		@Override
		public ChannelListResult[] newArray(int size) {
			return new ChannelListResult[size];
		}
	};
}
