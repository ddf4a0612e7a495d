/*
 * Holds a keyword plus app and user ids for a followed-item search. getMap adds only the keyword
 * to the inherited map, while all three fields travel through the parcel. Setting appid or userId
 * therefore affects a parcelled copy but not the request entries built here.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 搜索关注项目
 */

public class SearchMediaItemParams extends BaseParam implements Parcelable {

	/**
	 * app用户id
	 */
	private String appid;
	/**
	 * 输入关键字
	 */
	private String keyword;
	/**
	 * 当前用户id
	 */
	private String userId;

	public String getAppid() {
		return appid;
	}

	public String getKeyword() {
		return keyword;
	}

	@Override
	public HashMap<String, String> getMap() {
		super.getMap();
		map.put("keyword",keyword);
		return map;
	}

	public String getUserId() {
		return userId;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written keyword, userId, appid, which differs from their declaration order.
		// The Parcel constructor reads them in exactly this sequence, and swapping two lines on
		// one side would silently exchange the values.
		super.writeToParcel(dest, flags);
		dest.writeString(this.keyword);
		dest.writeString(this.userId);
		dest.writeString(this.appid);
	}

	public SearchMediaItemParams() {
	}

	protected SearchMediaItemParams(Parcel in) {
		super(in);
		this.keyword = in.readString();
		this.userId = in.readString();
		this.appid = in.readString();
	}

	public static final Parcelable.Creator<SearchMediaItemParams> CREATOR = new Parcelable.Creator<SearchMediaItemParams>() {
		@Override
		public SearchMediaItemParams createFromParcel(Parcel source) {
			return new SearchMediaItemParams(source);
		}

		@Override
		public SearchMediaItemParams[] newArray(int size) {
			return new SearchMediaItemParams[size];
		}
	};
}
