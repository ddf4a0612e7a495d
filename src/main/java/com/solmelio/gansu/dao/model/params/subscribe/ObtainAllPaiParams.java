/*
 * Builds the request map for a keyword search over the full list, adding a keyword and a theme
 * colour on top of whatever the BaseListParam superclass supplies. Of its own state, only keyword
 * is parcelled, after the superclass's data.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;
import com.solmelio.gansu.dao.session.AppThemeManager;

import java.util.HashMap;

/**
 *所有拍拍列表
 */

public class ObtainAllPaiParams extends BaseListParam implements Parcelable {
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
		map.put("keyword", keyword);
		// The colour is read from the theme manager singleton on each getMap call rather than
		// stored, so it reflects the theme at request time and is not carried through the parcel.
		map.put("color", AppThemeManager.getInstance().getSearchFontColor());
		return map;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}




	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.keyword);
	}

	public ObtainAllPaiParams() {
	}

	protected ObtainAllPaiParams(Parcel in) {
		super(in);
		this.keyword = in.readString();
	}

	public static final Parcelable.Creator<ObtainAllPaiParams> CREATOR = new Parcelable.Creator<ObtainAllPaiParams>() {
		@Override
		public ObtainAllPaiParams createFromParcel(Parcel source) {
			return new ObtainAllPaiParams(source);
		}

		@Override
		public ObtainAllPaiParams[] newArray(int size) {
			return new ObtainAllPaiParams[size];
		}
	};
}
