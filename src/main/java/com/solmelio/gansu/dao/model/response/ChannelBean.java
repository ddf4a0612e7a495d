/*
 * Data holder for one channel's settings, copied field by field across Android parcels and
 * compared by id. Identity rests entirely on id: equals and hashCode ignore every other field, so
 * two beans with different names but the same id collide as set members and map keys. clone gives
 * a field-for-field copy, and because all instance fields are Strings or primitives, changing the
 * copy's fields does not touch the original. writeToParcel and the Parcel constructor share one
 * fixed field sequence, and the two must be kept in step.
 */
package com.solmelio.gansu.dao.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 频道对象
 */


public class ChannelBean implements Parcelable, Cloneable {
	private String alias;
	private int channelType;
	private int contentType;
	private String createTime;
	private String description;
	/**
	 * This is the sole identity key, because equals and hashCode read only this field. It should
	 * be set before a bean goes into a hash-based collection, since a null id makes hashCode
	 * throw.
	 */
	private String id;
	private int isDefaultSub;
	private int isFixed;
	private int isInjection;
	private int isshow;
	private int isShowSub;
	private String jsonPath;
	private String linkUrl;
	private String longCode;
	private String name;
	private String otherChannel;
	private String otherSite;
	private String pid;
	private int rftType;
	private String recommendCode;
	private int isSubShowAll;
	private String siteId;
	private int sort;
	private String sourceType;
	private int subChannelShowStyle;
	private String thumb;
	private String thumbon;
	private int ischeck;
	private String logo;
	/**
	 * Unlike the other is-prefixed flags this is a String, so it is parcelled with writeString and
	 * reads back as null when it was never set.
	 */
	private String isReward;
	private int isOpenTop;
	private int isShield;
	private int isOpenRecommend;

	private int isOpenfixedPosition;

	private int iscomment;

	/**
	 * This is the only boolean field; it is parcelled last, as one byte.
	 */
	private boolean isVirtual;

	/**
	 * Relies on Object.clone, enabled by implementing Cloneable, to copy every field in one step;
	 * since String is immutable, the copy can be changed freely. On CloneNotSupportedException the
	 * stack trace is printed and null is returned, so callers cast the Object result and may need
	 * a null check.
	 */
	@Override
	public Object clone() {
		ChannelBean bean = null;
		try {
			bean = (ChannelBean) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * A null argument or one that is not a ChannelBean is unequal. Otherwise only the ids are
	 * compared, with TextUtils.equals treating two null ids as equal; for example, beans with id
	 * "7" and the names "News" and "Sport" are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof ChannelBean)) {
			return false;
		}
		ChannelBean temp = (ChannelBean) obj;
		return TextUtils.equals(id, temp.id);
	}

	public String getAlias() {
		return alias;
	}

	public int getChannelType() {
		return channelType;
	}

	public int getContentType() {
		return contentType;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return this.id;
	}

	public int getIsDefaultSub() {
		return isDefaultSub;
	}

	public int getIsFixed() {
		return this.isFixed;
	}

	public int getIsInjection() {
		return isInjection;
	}

	public int getIsOpenRecommend() {
		return isOpenRecommend;
	}

	public int getIsOpenTop() {
		return this.isOpenTop;
	}

	public int getIsOpenfixedPosition() {
		return isOpenfixedPosition;
	}

	public String getIsReward() {
		return isReward;
	}

	public int getIsShield() {
		return isShield;
	}

	public int getIsShowSub() {
		return isShowSub;
	}

	public int getIsSubShowAll() {
		return isSubShowAll;
	}

	public int getIscheck() {
		return ischeck;
	}

	public int getIscomment() {
		return iscomment;
	}

	public int getIsshow() {
		return this.isshow;
	}

	public String getJsonPath() {
		return jsonPath;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public String getLogo() {
		return logo;
	}

	public String getLongCode() {
		return longCode;
	}

	public String getName() {
		return this.name;
	}

	public String getOtherChannel() {
		return otherChannel;
	}

	public String getOtherSite() {
		return this.otherSite;
	}

	public String getPid() {
		return pid;
	}

	public String getRecommendCode() {
		return recommendCode;
	}

	public int getRftType() {
		return rftType;
	}

	public String getSiteId() {
		return this.siteId;
	}

	public int getSort() {
		return this.sort;
	}

	public String getSourceType() {
		return this.sourceType;
	}

	public int getSubChannelShowStyle() {
		return subChannelShowStyle;
	}

	public String getThumb() {
		return thumb;
	}

	public String getThumbon() {
		return thumbon;
	}

	/**
	 * Stays consistent with equals because both use id alone. Unlike equals, it dereferences id
	 * directly, so a bean whose id is null throws NullPointerException here.
	 */
	@Override
	public int hashCode() {
		return id.hashCode();
	}

	public boolean isVirtual() {
		return isVirtual;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsDefaultSub(int isDefaultSub) {
		this.isDefaultSub = isDefaultSub;
	}

	public void setIsFixed(int isFixed) {
		this.isFixed = isFixed;
	}

	public void setIsInjection(int isInjection) {
		this.isInjection = isInjection;
	}

	public void setIsOpenRecommend(int isOpenRecommend) {
		this.isOpenRecommend = isOpenRecommend;
	}

	public void setIsOpenTop(int isOpenTop) {
		this.isOpenTop = isOpenTop;
	}

	public void setIsOpenfixedPosition(int isOpenfixedPosition) {
		this.isOpenfixedPosition = isOpenfixedPosition;
	}

	public void setIsReward(String isReward) {
		this.isReward = isReward;
	}

	public void setIsShield(int isShield) {
		this.isShield = isShield;
	}

	public void setIsShowSub(int isShowSub) {
		this.isShowSub = isShowSub;
	}

	public void setIsSubShowAll(int isSubShowAll) {
		this.isSubShowAll = isSubShowAll;
	}

	public void setIscheck(int ischeck) {
		this.ischeck = ischeck;
	}

	public void setIscomment(int iscomment) {
		this.iscomment = iscomment;
	}

	public void setIsshow(int isshow) {
		this.isshow = isshow;
	}

	public void setJsonPath(String jsonPath) {
		this.jsonPath = jsonPath;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setLongCode(String longCode) {
		this.longCode = longCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOtherChannel(String otherChannel) {
		this.otherChannel = otherChannel;
	}

	public void setOtherSite(String otherSite) {
		this.otherSite = otherSite;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRecommendCode(String recommendCode) {
		this.recommendCode = recommendCode;
	}

	public void setRftType(int rftType) {
		this.rftType = rftType;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setSubChannelShowStyle(int subChannelShowStyle) {
		this.subChannelShowStyle = subChannelShowStyle;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setThumbon(String thumbon) {
		this.thumbon = thumbon;
	}

	public void setVirtual(boolean virtual) {
		isVirtual = virtual;
	}



	/**
	 * No file descriptors are written, so the content flags are 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 36 values in a fixed sequence that differs from the field declarations; for example,
	 * isShield comes right after isInjection. There is no superclass state to write first. The
	 * Parcel constructor must read the same types in the same positions, and a new field must be
	 * added at the same place on both sides.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.alias);
		dest.writeInt(this.channelType);
		dest.writeInt(this.contentType);
		dest.writeString(this.createTime);
		dest.writeString(this.description);
		dest.writeString(this.id);
		dest.writeInt(this.isDefaultSub);
		dest.writeInt(this.isFixed);
		dest.writeInt(this.isInjection);
		dest.writeInt(this.isShield);
		dest.writeInt(this.ischeck);
		dest.writeInt(this.iscomment);
		dest.writeInt(this.isshow);
		dest.writeInt(this.isShowSub);
		dest.writeString(this.jsonPath);
		dest.writeString(this.longCode);
		dest.writeString(this.name);
		dest.writeString(this.pid);
		dest.writeString(this.siteId);
		dest.writeInt(this.sort);
		dest.writeString(this.sourceType);
		dest.writeInt(this.rftType);
		dest.writeString(this.thumb);
		dest.writeString(this.thumbon);
		dest.writeInt(this.isOpenRecommend);
		dest.writeInt(this.isOpenTop);
		dest.writeInt(this.isOpenfixedPosition);
		dest.writeString(this.recommendCode);
		dest.writeInt(this.subChannelShowStyle);
		dest.writeInt(this.isSubShowAll);
		dest.writeString(this.logo);
		dest.writeString(this.isReward);
		dest.writeString(this.otherChannel);
		dest.writeString(this.otherSite);
		dest.writeString(this.linkUrl);
		// The boolean is written as a byte, so true becomes 1 and false becomes 0; the constructor
		// maps any non-zero byte back to true.
		dest.writeByte(this.isVirtual ? (byte) 1 : (byte) 0);
	}

	public ChannelBean() {
	}

	/**
	 * Reads the same 36 values in the same order and with the same types. Each read consumes the
	 * next slot, so one skipped or extra read shifts every later field onto its neighbour's value.
	 */
	protected ChannelBean(Parcel in) {
		this.alias = in.readString();
		this.channelType = in.readInt();
		this.contentType = in.readInt();
		this.createTime = in.readString();
		this.description = in.readString();
		this.id = in.readString();
		this.isDefaultSub = in.readInt();
		this.isFixed = in.readInt();
		this.isInjection = in.readInt();
		this.isShield = in.readInt();
		this.ischeck = in.readInt();
		this.iscomment = in.readInt();
		this.isshow = in.readInt();
		this.isShowSub = in.readInt();
		this.jsonPath = in.readString();
		this.longCode = in.readString();
		this.name = in.readString();
		this.pid = in.readString();
		this.siteId = in.readString();
		this.sort = in.readInt();
		this.sourceType = in.readString();
		this.rftType = in.readInt();
		this.thumb = in.readString();
		this.thumbon = in.readString();
		this.isOpenRecommend = in.readInt();
		this.isOpenTop = in.readInt();
		this.isOpenfixedPosition = in.readInt();
		this.recommendCode = in.readString();
		this.subChannelShowStyle = in.readInt();
		this.isSubShowAll = in.readInt();
		this.logo = in.readString();
		this.isReward = in.readString();
		this.otherChannel = in.readString();
		this.otherSite = in.readString();
		this.linkUrl = in.readString();
		this.isVirtual = in.readByte() != 0;
	}

	/**
	 * Android uses this to rebuild beans from a parcel, and ChannelListResult uses it to read its
	 * typed list. newArray only allocates an array of nulls.
	 */
	public static final Creator<ChannelBean> CREATOR = new Creator<ChannelBean>() {
		@Override
		public ChannelBean createFromParcel(Parcel source) {
			return new ChannelBean(source);
		}

		@Override
		public ChannelBean[] newArray(int size) {
			return new ChannelBean[size];
		}
	};

    /**
     * sourceType is stored as a plain String, and nothing in this class converts it to or from
     * these constants.
     */
    public enum SourceType {
        inner,
        live,
        topic,
        party,
        rft,
        paipai,
        mppp,
        showlive,
        community,
        lighthouse,
        link,
        other
    }

}
