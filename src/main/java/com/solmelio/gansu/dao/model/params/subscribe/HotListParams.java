/*
 * Collects a code, keyword and page position for a hot-list request, adds them to the map as
 * string entries after the superclass has run, and parcels them. The two mechanisms work
 * differently: getMap adds entries by key, while writeToParcel and the Parcel constructor must
 * agree on the positional order pageNum, pageSize, keyword, code.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 热链列表
 */

public class HotListParams extends BaseParam implements Parcelable {

	private String code;
	private String keyword;
	private int pageNum;
	private int pageSize;

	public String getCode() {
		return code;
	}

	public String getKeyword() {
		return keyword;
	}

	@Override
	public HashMap<String, String> getMap() {
		super.getMap();
		// The ints are turned into text, so a page that was never set is sent as "0"; a null
		// keyword or code becomes a null value in the HashMap rather than being left out.
		map.put("pageNum",String.valueOf(pageNum));
		map.put("pageSize",String.valueOf(pageSize));
		map.put("keyword",keyword);
		map.put("code",code);
		return map;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.pageNum);
		dest.writeInt(this.pageSize);
		dest.writeString(this.keyword);
		dest.writeString(this.code);
	}

	public HotListParams() {
	}

	protected HotListParams(Parcel in) {
		super(in);
		this.pageNum = in.readInt();
		this.pageSize = in.readInt();
		this.keyword = in.readString();
		this.code = in.readString();
	}

	public static final Creator<HotListParams> CREATOR = new Creator<HotListParams>() {
		@Override
		public HotListParams createFromParcel(Parcel source) {
			return new HotListParams(source);
		}

		@Override
		public HotListParams[] newArray(int size) {
			return new HotListParams[size];
		}
	};
}
