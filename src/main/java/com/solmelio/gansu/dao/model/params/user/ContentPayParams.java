/*
 * Assembles the request entries for paying for a piece of content: user, content, a fixed pay
 * client value and a channel. getMap fills in the user from the current session when none was set.
 * The parcel methods copy only the three instance fields, after the superclass state.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.dao.model.params.BaseParam;
import com.solmelio.gansu.dao.session.UserSession;

import java.util.HashMap;

/**
 * 打赏
 */
public class ContentPayParams extends BaseParam implements Parcelable {

	/**
	 * 用户ID
	 */
	private String userId;
	/**
	 * 内容ID
	 */
	private String contentId;
	/**
	 * 支付方式
	 */
	private static final String payClient = "2";
	/**
	 * 支付渠道
	 */
	private String channel;

	public String getChannel() {
		return channel;
	}

	public String getContentId() {
		return contentId;
	}

	@Override
	public HashMap<String, String> getMap() {
		super.getMap();
		// TextUtils.isEmpty treats both null and "" as absent, so an unset or blank userId falls
		// back to the session's user id; an id set by the caller wins otherwise.
		map.put("userId", TextUtils.isEmpty(userId)?UserSession.getInstance().getUserId():userId);
		map.put("contentId", contentId);
		// payClient is static, so it is put into each map getMap returns but is never written to
		// or read from the parcel.
		map.put("payClient", payClient);
		map.put("channel", channel);
		return map;
	}

	public String getUserId() {
		return userId;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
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
		super.writeToParcel(dest, flags);
		dest.writeString(this.userId);
		dest.writeString(this.contentId);
		dest.writeString(this.channel);
	}

	public ContentPayParams() {
	}

	protected ContentPayParams(Parcel in) {
		super(in);
		this.userId = in.readString();
		this.contentId = in.readString();
		this.channel = in.readString();
	}

	public static final Parcelable.Creator<ContentPayParams> CREATOR = new Parcelable.Creator<ContentPayParams>() {
		@Override
		public ContentPayParams createFromParcel(Parcel source) {
			return new ContentPayParams(source);
		}

		@Override
		public ContentPayParams[] newArray(int size) {
			return new ContentPayParams[size];
		}
	};
}
