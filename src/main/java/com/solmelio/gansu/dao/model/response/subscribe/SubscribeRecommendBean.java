/*
 * Holds one entry of a recommendation list: an account's identity, text fields, counters, integer
 * flags and a checked flag. It implements Parcelable directly, so unlike MediaInfoBean its Parcel
 * data carries no base class fields. The only logic is in the paired Parcel code, where
 * writeToParcel and the Parcel constructor move the fields in one fixed order that differs from
 * the declaration order. Every getter returns its stored value unchanged.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推荐列表bean实体
 *
 */
public class SubscribeRecommendBean implements Parcelable {

    private int answerNum;
    private String code;
    private int contentCount;
    private String description;
    private String groupId;
    private String id;
    private String idNumber;
    /**
     * These flags are stored as int rather than boolean, and their getters return the stored
     * number as is, so callers decide what each value means.
     */
    private int isEnable;
    private int isVipAuthentication;
    private int isContentPayment;
    private int isPubishable;
    private int isRecommended;
    private int isSubscribe;
    private String logo;
    private int mediaType;
    private String name;
    private String orgId;
    private int praiseCount;
    private int rdSort;
    private String realName;
    private int shareCount;
    private String siteId;
    private String personnalSign;
    private String rank;
    private String phone;
    private int sort;
    private String sourceType;
    private int visitCount;
    /**
     * Stored and returned only as text; nothing here parses it as a date.
     */
    private String createtime;

    /**
     * 创建时间
     */
    public String getCreatetime() {
        return createtime;
    }

    /**
     * 创建时间
     *
     * @param createtime
     */
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsVipAuthentication() {
        return isVipAuthentication;
    }

    public void setIsVipAuthentication(int isVipAuthentication) {
        this.isVipAuthentication = isVipAuthentication;
    }

    public int getIsContentPayment() {
        return isContentPayment;
    }

    public void setIsContentPayment(int isContentPayment) {
        this.isContentPayment = isContentPayment;
    }

    public int getIsPubishable() {
        return isPubishable;
    }

    public void setIsPubishable(int isPubishable) {
        this.isPubishable = isPubishable;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(int isRecommended) {
        this.isRecommended = isRecommended;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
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

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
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

    public String getPersonnalSign() {
        return personnalSign;
    }

    public void setPersonnalSign(String personnalSign) {
        this.personnalSign = personnalSign;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * Travels as the last value in the Parcel, written as 1 or 0, with any nonzero byte read back
     * as true.
     */
    private boolean isChecked;

    /**
     * Leaves every int at 0, every string null and isChecked false until setters or the Parcel
     * constructor fill them in.
     */
    public SubscribeRecommendBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout: createtime sits after idNumber and isChecked comes
        // last, whatever the declaration order says; the Parcel constructor must read in exactly
        // this sequence.
        dest.writeString(this.code);
        dest.writeInt(this.contentCount);
        dest.writeString(this.description);
        dest.writeString(this.groupId);
        dest.writeString(this.id);
        dest.writeString(this.idNumber);
        dest.writeString(this.createtime);
        // Six flag ints are written back to back, and a field inserted among them needs the same
        // insertion in the Parcel constructor.
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isVipAuthentication);
        dest.writeInt(this.isContentPayment);
        dest.writeInt(this.isPubishable);
        dest.writeInt(this.isRecommended);
        dest.writeInt(this.isSubscribe);
        dest.writeString(this.logo);
        dest.writeInt(this.mediaType);
        // name and orgId are strings written between the int mediaType and the int praiseCount, so
        // the reader must alternate types in the same pattern.
        dest.writeString(this.name);
        dest.writeString(this.orgId);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.rdSort);
        dest.writeString(this.realName);
        dest.writeInt(this.shareCount);
        dest.writeString(this.siteId);
        dest.writeString(this.personnalSign);
        dest.writeString(this.rank);
        dest.writeString(this.phone);
        dest.writeInt(this.sort);
        dest.writeString(this.sourceType);
        dest.writeInt(this.visitCount);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel value for value. Every read is positional, so one misplaced line
     * shifts all following fields, for example reading an int where a string was written.
     */
    protected SubscribeRecommendBean(Parcel in) {
        this.code = in.readString();
        this.contentCount = in.readInt();
        this.description = in.readString();
        this.groupId = in.readString();
        this.id = in.readString();
        this.idNumber = in.readString();
        this.createtime = in.readString();
        this.isEnable = in.readInt();
        this.isVipAuthentication = in.readInt();
        this.isContentPayment = in.readInt();
        this.isPubishable = in.readInt();
        this.isRecommended = in.readInt();
        this.isSubscribe = in.readInt();
        this.logo = in.readString();
        this.mediaType = in.readInt();
        this.name = in.readString();
        this.orgId = in.readString();
        this.praiseCount = in.readInt();
        this.rdSort = in.readInt();
        this.realName = in.readString();
        this.shareCount = in.readInt();
        this.siteId = in.readString();
        this.personnalSign = in.readString();
        this.rank = in.readString();
        this.phone = in.readString();
        this.sort = in.readInt();
        this.sourceType = in.readString();
        this.visitCount = in.readInt();
        // Any nonzero byte becomes true.
        this.isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    /**
     * Creator resolves to Parcelable.Creator through the implemented interface. Android finds this
     * field by name, and SubscribeRecommendListResult uses it to rebuild each element of its list.
     */
    public static final Creator<SubscribeRecommendBean> CREATOR = new Creator<SubscribeRecommendBean>() {
        @Override
        public SubscribeRecommendBean createFromParcel(Parcel source) {
            return new SubscribeRecommendBean(source);
        }

        @Override
        public SubscribeRecommendBean[] newArray(int size) {
            return new SubscribeRecommendBean[size];
        }
    };
}
