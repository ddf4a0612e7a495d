/*
 * Holds one live-broadcast news item together with the base response data and carries it between
 * Android components as a Parcelable. Nearly all members are plain accessors. getTitle and
 * getVideoCover derive their values by choosing between alternative fields with TextUtils.isEmpty,
 * which treats null and an empty string alike. writeToParcel and the Parcel constructor must
 * handle the same fields, in the same order and with the same read and write types, because a
 * Parcel stores values by position only.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Fields carry no validation: setters store any value, including null, and the no-argument
 * constructor leaves Strings null and ints 0.
 */
public class NewsLiveBean extends BaseResponse {

    /**
     * Preferred display title. When it is null or empty, getTitle falls back to title; it still
     * travels through the parcel separately from title.
     */
    private String shortTitle;

    /**
     * 评论数
     */
    private int commentCount;

    /**
     * Read by getVideoCover, where the values 5 and 6 switch the cover choice to the mCoverImg1
     * pair; any other value uses the mCoverImg pair.
     */
    private int mListpattern;

    private int sort;
    private int signState;

    // 分享图片
    private String mSharePic;
    private String mSharePic_s;

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * 是否点赞
     */
    private int isPraise;

    /**
     * 点赞数
     */
    private int praiseCount;

    /**
     * 评论状态
     */
    private int isComment;

    public String getH5LiveAddress() {
        return h5LiveAddress;
    }

    public void setH5LiveAddress(String h5LiveAddress) {
        this.h5LiveAddress = h5LiveAddress;
    }

    /**
     * H5直播地址
     */
    private String h5LiveAddress;

    private int isAppointment;//1为预约直播
    private int culturalactivitySubscribe;//0，未预约 1，已经预约

    private String activityStartDate;//开始时间

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public int getCulturalactivitySubscribe() {
        return culturalactivitySubscribe;
    }

    public void setCulturalactivitySubscribe(int culturalactivitySubscribe) {
        this.culturalactivitySubscribe = culturalactivitySubscribe;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public String getmCarouselImg_s() {
        return mCarouselImg_s;
    }

    public void setmCarouselImg_s(String mCarouselImg_s) {
        this.mCarouselImg_s = mCarouselImg_s;
    }

    /**
     * 轮播图片
     */
    private String mCarouselImg_s;

    /**
     * 描述
     */
    private String description;

    /**
     * 发布时间
     */
    private String publishTime;

    /**
     * 文章来源
     */
    private String sourceName;

    private String addressType;
    /**
     * 开始时间
     */
    private String begintime;
    /**
     * 封面图
     */
    private String cover;
    /**
     * 封面图来源
     */
    private String coverSource;
    /**
     * Returned first by getVideoCover, but only when state is 1 and this value is non-empty.
     */
    private String cover_s;
    /**
     * 创建时间
     */
    private String createtime;
    /**
     * 结束时间
     */
    private String endtime;
    /**
     * 回放地址
     */
    private String playbackAddress;
    /**
     * 公告地址
     */
    private String noticeAddress;
    private String id;
    private int isCheck;
    /**
     * 是否收藏
     */
    private int isCollect;
    private int isShield;
    /**
     * 关键词
     */
    private String keyword;
    /**
     * 直播地址
     */
    private String liveAddress;
    /**
     * mCoverImg and mCoverImg_s form the default cover pair in getVideoCover, and the _s value is
     * preferred when it is non-empty.
     */
    private String mCoverImg;
    /**
     * mCoverImg1 and mCoverImg1_s are the pair getVideoCover uses for list patterns 5 and 6, again
     * preferring the _s value.
     */
    private String mCoverImg1;
    private String mCoverImg1_s;
    /**
     * Slots 2 to 4 and their _s variants are stored and parcelled as given; getVideoCover never
     * looks at them.
     */
    private String mCoverImg2;
    private String mCoverImg2_s;
    private String mCoverImg3;
    private String mCoverImg3_s;
    private String mCoverImg4;
    private String mCoverImg4_s;
    private String mCoverImg_s;
    private String reporterName;
    /**
     * 站点id
     */
    private String siteId;
    /**
     * Compared with 1 in getVideoCover, where it decides whether cover_s may take priority over
     * every other cover field.
     */
    private int state;
    private String url;
    /**
     * 创建者id
     */
    private String userId;
    /**
     * 创建者名字
     */
    private String userName;
    private int reportType;

    private int reportSort;
    private String tally;

    private String timeStr;
    /**
     * Raw title. getTitle returns it only when shortTitle is empty, while getAllTitle and
     * getLongTitle return it unconditionally.
     */
    private String title;
    /**
     * 类型
     */
    private int type;


    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    public int getReportSort() {
        return reportSort;
    }

    public void setReportSort(int reportSort) {
        this.reportSort = reportSort;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }


    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getReportType() {
        return reportType;
    }


    /**
     * 优先使用shortTitle，为空时使用title
     */
    public String getTitle() {
        // For example, shortTitle "" with title "Opening" yields "Opening", and a null shortTitle
        // behaves the same. When shortTitle is empty the result is title itself, which may be
        // null.
        return TextUtils.isEmpty(shortTitle) ? title : shortTitle;
    }

    /**
     * Only title changes here, so if shortTitle is non-empty, getTitle keeps returning shortTitle
     * after this call.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getMSharePic() {
        return mSharePic;
    }

    public void setMSharePic(String mSharePic) {
        this.mSharePic = mSharePic;
    }

    public String getMSharePic_s() {
        return mSharePic_s;
    }

    public void setMSharePic_s(String mSharePic_s) {
        this.mSharePic_s = mSharePic_s;
    }

    public int getMListpattern() {
        return mListpattern;
    }

    public void setMListpattern(int mListpattern) {
        this.mListpattern = mListpattern;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverSource() {
        return coverSource;
    }

    public void setCoverSource(String coverSource) {
        this.coverSource = coverSource;
    }

    public String getCover_s() {
        return cover_s;
    }

    public void setCover_s(String cover_s) {
        this.cover_s = cover_s;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getNoticeAddress() {
        return noticeAddress;
    }

    public void setNoticeAddress(String noticeAddress) {
        this.noticeAddress = noticeAddress;
    }

    public String getPlaybackAddress() {
        return playbackAddress;
    }

    public void setPlaybackAddress(String playbackAddress) {
        this.playbackAddress = playbackAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsShield() {
        return isShield;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getMCoverImg() {
        return mCoverImg;
    }

    public void setMCoverImg(String mCoverImg) {
        this.mCoverImg = mCoverImg;
    }

    public String getMCoverImg1() {
        return mCoverImg1;
    }

    public void setMCoverImg1(String mCoverImg1) {
        this.mCoverImg1 = mCoverImg1;
    }

    public String getMCoverImg1_s() {
        return mCoverImg1_s;
    }

    public void setMCoverImg1_s(String mCoverImg1_s) {
        this.mCoverImg1_s = mCoverImg1_s;
    }

    public String getMCoverImg2() {
        return mCoverImg2;
    }

    public void setMCoverImg2(String mCoverImg2) {
        this.mCoverImg2 = mCoverImg2;
    }

    public String getMCoverImg2_s() {
        return mCoverImg2_s;
    }

    public void setMCoverImg2_s(String mCoverImg2_s) {
        this.mCoverImg2_s = mCoverImg2_s;
    }

    public String getMCoverImg3() {
        return mCoverImg3;
    }

    public void setMCoverImg3(String mCoverImg3) {
        this.mCoverImg3 = mCoverImg3;
    }

    public String getMCoverImg3_s() {
        return mCoverImg3_s;
    }

    public void setMCoverImg3_s(String mCoverImg3_s) {
        this.mCoverImg3_s = mCoverImg3_s;
    }

    public String getMCoverImg4() {
        return mCoverImg4;
    }

    public void setMCoverImg4(String mCoverImg4) {
        this.mCoverImg4 = mCoverImg4;
    }

    public String getMCoverImg4_s() {
        return mCoverImg4_s;
    }

    public void setMCoverImg4_s(String mCoverImg4_s) {
        this.mCoverImg4_s = mCoverImg4_s;
    }

    public String getMCoverImg_s() {
        return mCoverImg_s;
    }

    public void setMCoverImg_s(String mCoverImg_s) {
        this.mCoverImg_s = mCoverImg_s;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTally() {
        return tally;
    }

    public void setTally(String tally) {
        this.tally = tally;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Returns title as stored and ignores shortTitle, so the result differs from getTitle whenever
     * shortTitle is non-empty.
     */
    public String getAllTitle() {
        return title;
    }


    /**
     * Reads the same field as getAllTitle and gives the same result in every case.
     */
    public String getLongTitle() {
        return title;
    }

    /**
     * Picks one cover string by a fixed priority: cover_s when state is 1, then the mCoverImg1
     * pair for list patterns 5 and 6, otherwise the mCoverImg pair. Within each pair the _s value
     * wins when it is non-empty.
     */
    public String getVideoCover() {
        // When state is 1 but cover_s is empty, control falls through to the list-pattern check
        // instead of returning the empty value.
        if (state == 1 && !TextUtils.isEmpty(cover_s)) {
            return cover_s;
        }
        // For example, state 0, mListpattern 6, mCoverImg1_s "" and mCoverImg1 "a.jpg" returns
        // "a.jpg". If mCoverImg1 is also null, the method returns null without trying the
        // mCoverImg pair.
        if (mListpattern == 5 || mListpattern == 6) {
            return !TextUtils.isEmpty(mCoverImg1_s) ? mCoverImg1_s : mCoverImg1;
        }
        // Default branch: an mCoverImg_s of "b.jpg" is returned as is, while an empty mCoverImg_s
        // yields mCoverImg, which may itself be null or empty.
        return TextUtils.isEmpty(mCoverImg_s) ? mCoverImg : mCoverImg_s;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    /**
     * A non-empty value set here takes over what getTitle returns from then on.
     */
    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }


    /**
     * Writes the base-class data, then every field of this class in a fixed order that the Parcel
     * constructor reads back one for one. Adding, removing or reordering a write without the same
     * change there shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first because the Parcel constructor calls super(in) before reading any field
        // of this class.
        super.writeToParcel(dest, flags);
        dest.writeString(this.addressType);
        dest.writeString(this.begintime);
        // Ints go through writeInt and Strings through writeString. The constructor must use
        // readInt or readString at the same position, or the stream is misread from that point on.
        dest.writeInt(this.commentCount);
        dest.writeString(this.cover);
        dest.writeString(this.coverSource);
        dest.writeString(this.cover_s);
        dest.writeString(this.createtime);
        dest.writeString(this.description);
        dest.writeString(this.endtime);
        dest.writeString(this.h5LiveAddress);
        dest.writeString(this.id);
        dest.writeInt(this.isCheck);
        dest.writeInt(this.isCollect);
        dest.writeInt(this.isComment);
        dest.writeInt(this.isShield);
        dest.writeString(this.keyword);
        dest.writeString(this.liveAddress);
        dest.writeString(this.mCoverImg);
        dest.writeString(this.mCoverImg1);
        dest.writeString(this.mCoverImg1_s);
        dest.writeString(this.mCoverImg2);
        dest.writeString(this.mCoverImg2_s);
        dest.writeString(this.mCoverImg3);
        dest.writeString(this.mCoverImg3_s);
        dest.writeString(this.mCoverImg4);
        dest.writeString(this.mCoverImg4_s);
        dest.writeString(this.mCoverImg_s);
        dest.writeInt(this.mListpattern);
        dest.writeString(this.mSharePic);
        dest.writeString(this.mSharePic_s);
        dest.writeString(this.noticeAddress);
        dest.writeString(this.playbackAddress);
        dest.writeInt(this.reportSort);
        dest.writeString(this.reporterName);
        dest.writeString(this.shortTitle);
        dest.writeInt(this.signState);
        dest.writeString(this.siteId);
        dest.writeInt(this.sort);
        dest.writeInt(this.state);
        dest.writeString(this.timeStr);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        // From here on the order no longer follows the field names alphabetically. New fields
        // should be appended after tally, both here and in the constructor.
        dest.writeString(this.publishTime);
        dest.writeString(this.mCarouselImg_s);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.isAppointment);
        dest.writeInt(this.culturalactivitySubscribe);
        dest.writeString(this.activityStartDate);
        dest.writeString(this.sourceName);
        dest.writeInt(this.reportType);
        dest.writeString(this.tally);
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves every field at its default so an instance can be filled in through the setters.
     */
    public NewsLiveBean() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, reading in exactly the order
     * and types written there. It is protected, so the CREATOR, subclasses and same-package code
     * can call it.
     */
    protected NewsLiveBean(Parcel in) {
        // Consumes the base-class data first, mirroring super.writeToParcel, so the reads below
        // start at this class's first field.
        super(in);
        this.addressType = in.readString();
        this.begintime = in.readString();
        this.commentCount = in.readInt();
        this.cover = in.readString();
        this.coverSource = in.readString();
        this.cover_s = in.readString();
        this.createtime = in.readString();
        this.description = in.readString();
        this.endtime = in.readString();
        this.h5LiveAddress = in.readString();
        this.id = in.readString();
        this.isCheck = in.readInt();
        this.isCollect = in.readInt();
        this.isComment = in.readInt();
        this.isShield = in.readInt();
        this.keyword = in.readString();
        this.liveAddress = in.readString();
        this.mCoverImg = in.readString();
        this.mCoverImg1 = in.readString();
        this.mCoverImg1_s = in.readString();
        this.mCoverImg2 = in.readString();
        this.mCoverImg2_s = in.readString();
        this.mCoverImg3 = in.readString();
        this.mCoverImg3_s = in.readString();
        this.mCoverImg4 = in.readString();
        this.mCoverImg4_s = in.readString();
        this.mCoverImg_s = in.readString();
        this.mListpattern = in.readInt();
        this.mSharePic = in.readString();
        this.mSharePic_s = in.readString();
        this.noticeAddress = in.readString();
        this.playbackAddress = in.readString();
        this.reportSort = in.readInt();
        this.reporterName = in.readString();
        // shortTitle and title are restored separately, so getTitle gives the same result after
        // the round trip as before it.
        this.shortTitle = in.readString();
        this.signState = in.readInt();
        this.siteId = in.readString();
        this.sort = in.readInt();
        // state and mListpattern come back unchanged, so getVideoCover picks the same cover on the
        // receiving side as on the sending side.
        this.state = in.readInt();
        this.timeStr = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.url = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        // The names and positions from publishTime through tally must match the block after
        // userName in writeToParcel, which sits outside the alphabetical run.
        this.publishTime = in.readString();
        this.mCarouselImg_s = in.readString();
        this.isPraise = in.readInt();
        this.praiseCount = in.readInt();
        this.isAppointment = in.readInt();
        this.culturalactivitySubscribe = in.readInt();
        this.activityStartDate = in.readString();
        this.sourceName =in.readString();
        this.reportType = in.readInt();
        this.tally=in.readString();
    }

    /**
     * Returning 0 means this object writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<NewsLiveBean> CREATOR = new Parcelable.Creator<NewsLiveBean>() {
        @Override
        public NewsLiveBean createFromParcel(Parcel source) {
            // Each call builds a new instance; nothing is cached or shared between calls.
            return new NewsLiveBean(source);
        }

        @Override
        public NewsLiveBean[] newArray(int size) {
            return new NewsLiveBean[size];
        }
    };
}
