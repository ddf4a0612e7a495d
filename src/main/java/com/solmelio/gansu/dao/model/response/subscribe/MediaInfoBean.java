/*
 * Carries the profile of one media account: text fields, counters, integer flags, a list of groups
 * and a list of services. It extends BaseResponse, and both Parcel paths handle the base fields
 * first, then this class's own values. The Parcel order does not follow the declaration order, so
 * writeToParcel and the Parcel constructor form a matched pair that must change together. Beyond
 * plain storage, the only logic is in getSubscribeCount, which never reports a negative value.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.user.MediaServiceBean;

import java.util.List;

public class MediaInfoBean extends BaseResponse {

    private String code;
    private String createtime;
    private String description;
    private String id;
    private String idNumber;
    private String logo;
    private String name;
    private String orgId;
    private String realName;
    private String siteId;
    private String sourceType;
    private String rank;
    private String visitUrl;
    /**
     * These counters are primitive ints, so they hold 0 until a setter or the Parcel constructor
     * gives them a value.
     */
    private int contentCount;
    private int mediaType;
    private int subscribeCount;
    private int praiseCount;
    private int shareCount;
    private int visitCount;
    private int rdSort;
    /**
     * These flags are stored as int rather than boolean, and their getters return the stored
     * number unchanged, so callers decide which values mean yes.
     */
    private int isContentPayment;
    private int isVipAuthentication;
    private int isSubscribe;
    private String phone;
    private String personnalSign;

    /**
     * Either list may be null; writeTypedList writes null as a -1 count, and it reads back as null
     * rather than as an empty list.
     */
    private List<MediaInfoGroupsBean> groups;
    private List<MediaServiceBean> serviceList;

    /**
     * In the Parcel, sort sits between rdSort and shareCount rather than at its declared position,
     * and both Parcel paths must keep it in that slot.
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<MediaServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<MediaServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<MediaInfoGroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<MediaInfoGroupsBean> groups) {
        this.groups = groups;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIsContentPayment() {
        return isContentPayment;
    }

    public void setIsContentPayment(int isContentPayment) {
        this.isContentPayment = isContentPayment;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public int getIsVipAuthentication() {
        return isVipAuthentication;
    }

    public void setIsVipAuthentication(int isVipAuthentication) {
        this.isVipAuthentication = isVipAuthentication;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPersonnalSign() {
        return personnalSign;
    }

    public void setPersonnalSign(String personnalSign) {
        this.personnalSign = personnalSign;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getRdSort() {
        return rdSort;
    }

    public void setRdSort(int rdSort) {
        this.rdSort = rdSort;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getSubscribeCount() {
        // The clamp applies only on read. The field keeps whatever was set, and writeToParcel
        // writes the raw value. For example, a stored -3 reports 0 and a stored 12 reports 12;
        // after a Parcel round trip the -3 is still stored and still reports 0.
        return subscribeCount < 0 ? 0 : subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }

    public MediaInfoBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class fields go first because the Parcel constructor calls super(in) before its own
        // reads.
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.createtime);
        dest.writeString(this.description);
        dest.writeString(this.id);
        dest.writeString(this.idNumber);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.orgId);
        dest.writeString(this.realName);
        dest.writeString(this.siteId);
        // phone, rank and personnalSign are written right after siteId, ahead of all counters,
        // even though they are declared later; the Parcel constructor reads them from this same
        // slot.
        dest.writeString(this.phone);
        dest.writeString(this.rank);
        dest.writeString(this.personnalSign);
        dest.writeInt(this.contentCount);
        dest.writeInt(this.isSubscribe);
        dest.writeInt(this.mediaType);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.rdSort);
        dest.writeInt(this.sort);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.subscribeCount);
        dest.writeInt(this.visitCount);
        // sourceType and visitUrl come after the nine counters here; moving them would misalign
        // every read after this point.
        dest.writeString(this.sourceType);
        dest.writeString(this.visitUrl);
        dest.writeInt(this.isContentPayment);
        dest.writeInt(this.isVipAuthentication);
        // The two lists come last, and each element is written by its own Parcelable code; groups
        // must precede serviceList on both sides.
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.serviceList);
    }

    protected MediaInfoBean(Parcel in) {
        // Each read mirrors one write in writeToParcel, position for position: thirteen strings,
        // nine ints, two strings, two ints, then the two lists.
        super(in);
        this.code = in.readString();
        this.createtime = in.readString();
        this.description = in.readString();
        this.id = in.readString();
        this.idNumber = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.orgId = in.readString();
        this.realName = in.readString();
        this.siteId = in.readString();
        this.phone = in.readString();
        this.rank = in.readString();
        this.personnalSign = in.readString();
        this.contentCount = in.readInt();
        this.isSubscribe = in.readInt();
        this.mediaType = in.readInt();
        this.praiseCount = in.readInt();
        this.rdSort = in.readInt();
        this.sort = in.readInt();;
        this.shareCount = in.readInt();
        this.subscribeCount = in.readInt();
        this.visitCount = in.readInt();
        this.sourceType = in.readString();
        this.visitUrl = in.readString();
        this.isContentPayment = in.readInt();
        this.isVipAuthentication = in.readInt();
        // Each list is rebuilt with its element type's CREATOR; a -1 count written for a null list
        // comes back as null.
        this.groups = in.createTypedArrayList(MediaInfoGroupsBean.CREATOR);
        this.serviceList = in.createTypedArrayList(MediaServiceBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<MediaInfoBean> CREATOR = new Parcelable.Creator<MediaInfoBean>() {
        @Override
        public MediaInfoBean createFromParcel(Parcel source) {
            return new MediaInfoBean(source);
        }

        @Override
        public MediaInfoBean[] newArray(int size) {
            return new MediaInfoBean[size];
        }
    };
}
