/*
 * Carries the page position and keyword for a follow-list request and turns them into string
 * entries for the request layer. getMap lets the superclass run first, then adds three entries to
 * the inherited map and returns that same map. The parcel methods copy the same three fields after
 * the superclass state, so an instance can be passed between Android components and rebuilt.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 关注列表
 */

public class FollowListParams extends BaseParam implements Parcelable {

	private int pageNum;
	private int pageSize;
	/**
	 * 输入关键字
	 */
	private String keyword;


	public String getKeyword() {
		return keyword;
	}

	@Override
	public HashMap<String, String> getMap() {
		super.getMap();
		// A page number that was never set goes out as "0", because String.valueOf turns the int
		// default into that text; a null keyword is stored as a null value rather than being
		// skipped.
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		map.put("keyword", keyword);
		return map;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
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
	}

	public FollowListParams() {
	}

	protected FollowListParams(Parcel in) {
		super(in);
		this.pageNum = in.readInt();
		this.pageSize = in.readInt();
		this.keyword = in.readString();
	}

	public static final Creator<FollowListParams> CREATOR = new Creator<FollowListParams>() {
		@Override
		public FollowListParams createFromParcel(Parcel source) {
			return new FollowListParams(source);
		}

		@Override
		public FollowListParams[] newArray(int size) {
			return new FollowListParams[size];
		}
	};
}
