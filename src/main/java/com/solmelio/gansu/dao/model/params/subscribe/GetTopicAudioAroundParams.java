/*
 * Holds an audio id and a topic id and exposes them as the request entries "audioId" and "id",
 * parcelling both after the superclass state. The channel-named accessors read and write the id
 * field, so a value passed to setChannelId is what goes out under the "id" key.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 获取专题周围信息
 */
public class GetTopicAudioAroundParams extends BaseParam implements Parcelable {

	/**
	 * 音频ID
	 */
	private String audioId;
	/**
	 * 专题ID
	 */
	private String id;


	public String getAudioId() {
		return audioId;
	}

	public String getChannelId() {
		return id;
	}

	@Override
	public HashMap<String, String> getMap() {
		super.getMap();
		map.put("audioId",audioId);
		map.put("id",id);
		return map;
	}

	public void setAudioId(String audioId) {
		this.audioId = audioId;
	}

	public void setChannelId(String id) {
		this.id = id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data goes first, and the protected constructor reads in the same order,
		// audioId then id; a change to one side must be mirrored on the other.
		super.writeToParcel(dest, flags);
		dest.writeString(this.audioId);
		dest.writeString(this.id);
	}

	public GetTopicAudioAroundParams() {
	}

	protected GetTopicAudioAroundParams(Parcel in) {
		super(in);
		this.audioId = in.readString();
		this.id = in.readString();
	}

	public static final Creator<GetTopicAudioAroundParams> CREATOR = new Creator<GetTopicAudioAroundParams>() {
		@Override
		public GetTopicAudioAroundParams createFromParcel(Parcel source) {
			return new GetTopicAudioAroundParams(source);
		}

		@Override
		public GetTopicAudioAroundParams[] newArray(int size) {
			return new GetTopicAudioAroundParams[size];
		}
	};
}
