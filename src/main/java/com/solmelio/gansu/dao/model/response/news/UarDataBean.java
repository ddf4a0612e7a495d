/*
 * Holds a flat record of strings, int flags and counters, a double payAmount, a string list
 * picList and a ReporterArrBean list reporterArr, each reached through a plain getter and setter
 * with no checks or copying. Its only logic is Android Parcel support. writeToParcel writes all
 * fields in one fixed sequence that differs from the declaration order. The protected Parcel
 * constructor, reached through CREATOR, must read them back in exactly that sequence with matching
 * read methods, so adding, removing or reordering a field means editing both lists at the same
 * position.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.response.subscribe.ReporterArrBean;

import java.util.List;

/**
 * Implements Parcelable directly with no parent data, so its Parcel content starts with
 * contentType and nothing is written before it.
 */
public class UarDataBean implements Parcelable {
    //	用户相关
//	用户id
    private String userId;
    //收藏状态
    private int isCollect;
    //	文章分类
    private int contentType;
    //	文章id
    private String id;
    //栏目名称
    private String channelName;
    //	来源名称
    private String sourceName;
    //	标题
    private String title;
    //	链接地址
    private String url;
    //	缩略图
    private String mCoverImg_s;
    //	作者
    private String author;
    //	栏目id
    private String channelId;
    //	创建类型
    private String createType;
    //	创建时间
    private String createtime;
    //	文章描述
    private String description;
    //	初始访问数
    private int initvisitCount;
    //	是否允许评论
    private int isComment;
    //	是否允许推送
    private int isPush;
    //	是否屏蔽
    private int isShield;
    //	审核状态
    private int ischeck;
    //	关键字
    private String keyword;
    //	最后一次发布时间
    private String lastpublishTime;
    //	领导
    private String leaders;
    //	链接类型
    private int linkType;
    //	长编号
    private String longCode;
    //	是否上轮播图
    private int mCarouselChannel;
    //	轮播图地址
    private String mCarouselImg;
    //	轮播图缩略图地址
    private String mCarouselImg_s;
    //	封面图地址
    private String mCoverImg;
    //	封面图1地址
    private String mCoverImg1;
    //	封面图1缩略图地址
    private String mCoverImg1_s;
    //	封面图2地址
    private String mCoverImg2;
    //	封面图2缩略图地址
    private String mCoverImg2_s;
    //	封面图3地址
    private String mCoverImg3;
    //	封面图3缩略图地址
    private String mCoverImg3_s;
    //	列表模式
    private int mListpattern;
    //	分享图地址
    private String mSharePic;
    //	分享缩略图地址
    private String mSharePic_s;
    //	话题头像
    private String mTopicLogo;
    //	副标题
    private String mTxt;
    //	视频地址
    private String moVideoPath;
    //	下线时间
    private String offlineTime;
    //	其他地址
    private String otherUrl;
    //	图片数量
    private int pics;
    //	发布时间
    private String publishTime;
    //	推送消息
    private String pushMsg;
    //	相关新闻联接地址
    private String relNewsUrl;
    //	短标题
    private String shorttitle;
    //	站点id
    private String siteId;
    //	文章来源地址
    private String sourceUrl;
    //	状态
    private int state;
    //	标签
    private String tally;
    /**
     * A plain string, parcelled with writeString between tally and txt.
     */
    private String topicBackground;
    //	副标题
    private String txt;
    //		用户名称
    private String userName;
    //	剩余次数
    private String remainTimes;
    //	结束时间
    private String endtime;
    //是否含有视频 0:不是 1:是
    private int containVideo;
    //是否是轮播文章 0:不是 1:是
    private int carousel;
    //评论数量
    private int commentCount;
    //点赞数量
    private int praiseCount;
    //点赞状态
    private int isPraise;
    //排序
    private int sort;
    //是否预约
    private int culturalactivitySubscribe;
    //多图模式 图片路径
    private List<String> picList;
    //视频文章时长
    private int duration;
    //活动相关
    private String activityStartDate;
    /**
     * Like activityStartDate, kept as a raw string; nothing in this class parses it as a date.
     */
    private String activityEndDate;
    private String activityAddress;
    /**
     * A plain int written near the end of the Parcel, after the three activity strings and before
     * reporterArr.
     */
    private int isPaid;
    //文章报料记者数组
    private List<ReporterArrBean> reporterArr;
    //打赏金额
    private double payAmount;
    //是否打赏
    private int isReward;

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Returns the raw int as it was set or parcelled; nothing here limits it to 0 or 1.
     */
    public int getCarousel() {
        return carousel;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getContainVideo() {
        return containVideo;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreateType() {
        return createType;
    }

    /**
     * createtime, publishTime, lastpublishTime, offlineTime and endtime are all kept as raw
     * strings; this class never parses or compares them.
     */
    public String getCreatetime() {
        return createtime;
    }

    public int getCulturalactivitySubscribe() {
        return culturalactivitySubscribe;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returned as stored; this class never increments or recomputes visit counts itself.
     */
    public int getInitvisitCount() {
        return initvisitCount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsPush() {
        return isPush;
    }

    public int getIsReward() {
        return isReward;
    }

    public int getIsShield() {
        return isShield;
    }

    public int getIscheck() {
        return ischeck;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLastpublishTime() {
        return lastpublishTime;
    }

    public String getLeaders() {
        return leaders;
    }

    /**
     * Like the other int flags here, linkType is parcelled with writeInt, so a value that was
     * never set reads back as 0.
     */
    public int getLinkType() {
        return linkType;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getMoVideoPath() {
        return moVideoPath;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public String getOtherUrl() {
        return otherUrl;
    }

    /**
     * Returns 0.0 when never set, since the field is a primitive double.
     */
    public double getPayAmount() {
        return payAmount;
    }

    /**
     * Returns the stored list, not a copy; it is null when never set or when a null list was
     * parcelled.
     */
    public List<String> getPicList() {
        return picList;
    }

    public int getPics() {
        return pics;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public String getRelNewsUrl() {
        return relNewsUrl;
    }

    /**
     * remainTimes is a String, so callers that need a number must parse it and handle null or
     * non-numeric text.
     */
    public String getRemainTimes() {
        return remainTimes;
    }

    /**
     * Same reference behaviour as getPicList: the live list, or null.
     */
    public List<ReporterArrBean> getReporterArr() {
        return reporterArr;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public String getSiteId() {
        return siteId;
    }

    public int getSort() {
        return sort;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getState() {
        return state;
    }

    public String getTally() {
        return tally;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicBackground() {
        return topicBackground;
    }

    public String getTxt() {
        return txt;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getmCarouselChannel() {
        return mCarouselChannel;
    }

    public String getmCarouselImg() {
        return mCarouselImg;
    }

    public String getmCarouselImg_s() {
        return mCarouselImg_s;
    }

    public String getmCoverImg() {
        return mCoverImg;
    }

    public String getmCoverImg1() {
        return mCoverImg1;
    }

    public String getmCoverImg1_s() {
        return mCoverImg1_s;
    }

    public String getmCoverImg2() {
        return mCoverImg2;
    }

    public String getmCoverImg2_s() {
        return mCoverImg2_s;
    }

    public String getmCoverImg3() {
        return mCoverImg3;
    }

    public String getmCoverImg3_s() {
        return mCoverImg3_s;
    }

    public String getmCoverImg_s() {
        return mCoverImg_s;
    }

    public int getmListpattern() {
        return mListpattern;
    }

    public String getmSharePic() {
        return mSharePic;
    }

    public String getmSharePic_s() {
        return mSharePic_s;
    }

    public String getmTopicLogo() {
        return mTopicLogo;
    }

    public String getmTxt() {
        return mTxt;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCarousel(int carousel) {
        this.carousel = carousel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContainVideo(int containVideo) {
        this.containVideo = containVideo;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCulturalactivitySubscribe(int culturalactivitySubscribe) {
        this.culturalactivitySubscribe = culturalactivitySubscribe;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitvisitCount(int initvisitCount) {
        this.initvisitCount = initvisitCount;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastpublishTime(String lastpublishTime) {
        this.lastpublishTime = lastpublishTime;
    }

    public void setLeaders(String leaders) {
        this.leaders = leaders;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setMoVideoPath(String moVideoPath) {
        this.moVideoPath = moVideoPath;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setOtherUrl(String otherUrl) {
        this.otherUrl = otherUrl;
    }

    /**
     * Stores the amount as given, with no rounding or sign check, so a negative value is kept as
     * is.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up here and in the next
     * writeToParcel.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setPics(int pics) {
        this.pics = pics;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setRelNewsUrl(String relNewsUrl) {
        this.relNewsUrl = relNewsUrl;
    }

    public void setRemainTimes(String remainTimes) {
        this.remainTimes = remainTimes;
    }

    /**
     * Keeps the reference like setPicList; each element is later parcelled through its own
     * writeToParcel by writeTypedList.
     */
    public void setReporterArr(List<ReporterArrBean> reporterArr) {
        this.reporterArr = reporterArr;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTally(String tally) {
        this.tally = tally;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicBackground(String topicBackground) {
        this.topicBackground = topicBackground;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setmCarouselChannel(int mCarouselChannel) {
        this.mCarouselChannel = mCarouselChannel;
    }

    public void setmCarouselImg(String mCarouselImg) {
        this.mCarouselImg = mCarouselImg;
    }

    public void setmCarouselImg_s(String mCarouselImg_s) {
        this.mCarouselImg_s = mCarouselImg_s;
    }

    public void setmCoverImg(String mCoverImg) {
        this.mCoverImg = mCoverImg;
    }

    public void setmCoverImg1(String mCoverImg1) {
        this.mCoverImg1 = mCoverImg1;
    }

    public void setmCoverImg1_s(String mCoverImg1_s) {
        this.mCoverImg1_s = mCoverImg1_s;
    }

    public void setmCoverImg2(String mCoverImg2) {
        this.mCoverImg2 = mCoverImg2;
    }

    public void setmCoverImg2_s(String mCoverImg2_s) {
        this.mCoverImg2_s = mCoverImg2_s;
    }

    public void setmCoverImg3(String mCoverImg3) {
        this.mCoverImg3 = mCoverImg3;
    }

    public void setmCoverImg3_s(String mCoverImg3_s) {
        this.mCoverImg3_s = mCoverImg3_s;
    }

    public void setmCoverImg_s(String mCoverImg_s) {
        this.mCoverImg_s = mCoverImg_s;
    }

    public void setmListpattern(int mListpattern) {
        this.mListpattern = mListpattern;
    }

    public void setmSharePic(String mSharePic) {
        this.mSharePic = mSharePic;
    }

    public void setmSharePic_s(String mSharePic_s) {
        this.mSharePic_s = mSharePic_s;
    }

    public void setmTopicLogo(String mTopicLogo) {
        this.mTopicLogo = mTopicLogo;
    }

    public void setmTxt(String mTxt) {
        this.mTxt = mTxt;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is not the declaration order: userId and isCollect, declared first, are
     * written near the end, and the constructor below mirrors this sequence rather than the field
     * list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked case: if this writeInt and the writeString after it swapped places without the
        // same swap in the constructor, readInt for contentType would get the length prefix of id,
        // and every later field would be read from the wrong offset.
        dest.writeInt(this.contentType);
        dest.writeString(this.id);
        dest.writeString(this.sourceName);
        dest.writeString(this.title);
        dest.writeString(this.url);
        // mCoverImg_s is written here and again after mCoverImg, and the constructor reads both
        // slots into the same field; either slot can only be removed together with its matching
        // read.
        dest.writeString(this.mCoverImg_s);
        dest.writeString(this.author);
        dest.writeString(this.channelId);
        dest.writeString(this.channelName);
        dest.writeString(this.createType);
        dest.writeString(this.createtime);
        dest.writeString(this.description);
        dest.writeInt(this.initvisitCount);
        dest.writeInt(this.isComment);
        dest.writeInt(this.isPush);
        dest.writeInt(this.isShield);
        dest.writeInt(this.ischeck);
        dest.writeString(this.keyword);
        dest.writeString(this.lastpublishTime);
        dest.writeString(this.leaders);
        dest.writeInt(this.linkType);
        dest.writeString(this.longCode);
        dest.writeInt(this.mCarouselChannel);
        dest.writeString(this.mCarouselImg);
        dest.writeString(this.mCarouselImg_s);
        dest.writeString(this.mCoverImg);
        dest.writeString(this.mCoverImg_s);
        dest.writeString(this.mCoverImg1);
        dest.writeString(this.mCoverImg1_s);
        dest.writeString(this.mCoverImg2);
        dest.writeString(this.mCoverImg2_s);
        dest.writeString(this.mCoverImg3);
        dest.writeString(this.mCoverImg3_s);
        dest.writeInt(this.mListpattern);
        dest.writeString(this.mSharePic);
        dest.writeString(this.mSharePic_s);
        dest.writeString(this.mTopicLogo);
        dest.writeString(this.mTxt);
        dest.writeString(this.moVideoPath);
        dest.writeString(this.offlineTime);
        dest.writeString(this.otherUrl);
        dest.writeInt(this.pics);
        dest.writeString(this.publishTime);
        dest.writeString(this.pushMsg);
        dest.writeString(this.relNewsUrl);
        dest.writeString(this.shorttitle);
        dest.writeString(this.siteId);
        dest.writeString(this.sourceUrl);
        dest.writeInt(this.state);
        dest.writeString(this.tally);
        dest.writeString(this.topicBackground);
        dest.writeString(this.txt);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.remainTimes);
        dest.writeString(this.endtime);
        // These int counters and flags are grouped in an order that differs from their
        // declarations: containVideo, carousel, commentCount, isCollect, isPraise, praiseCount,
        // sort, then culturalactivitySubscribe.
        dest.writeInt(this.containVideo);
        dest.writeInt(this.carousel);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.isCollect);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.sort);
        dest.writeInt(this.culturalactivitySubscribe);
        // writeStringList records the size and then each string; a null list is written as -1 and
        // comes back as null.
        dest.writeStringList(this.picList);
        // The only 8-byte primitive in the sequence; it must be read with readDouble, or every
        // later read would be offset.
        dest.writeDouble(this.payAmount);
        dest.writeInt(this.isReward);
        dest.writeInt(this.duration);
        // The three activity strings and isPaid come after duration; the reader expects them at
        // this position.
        dest.writeString(this.activityStartDate);
        dest.writeString(this.activityEndDate);
        dest.writeString(this.activityAddress);
        dest.writeInt(this.isPaid);
        // The last slot; each ReporterArrBean is written by its own writeToParcel, and a null list
        // is recorded so that it reads back as null.
        dest.writeTypedList(this.reporterArr);
    }

    /**
     * Leaves all fields at Java defaults: null strings and lists, 0 for ints, 0.0 for payAmount.
     */
    public UarDataBean() {
    }

    /**
     * Each read matches one write in writeToParcel, in the same position and of the same type: int
     * for int, string for string, double for double.
     */
    protected UarDataBean(Parcel in) {
        this.contentType = in.readInt();
        this.id = in.readString();
        this.sourceName = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        // This is the first of the two mCoverImg_s slots; the later read at the mCoverImg_s
        // position overwrites it with the second written copy of the same field.
        this.mCoverImg_s = in.readString();
        this.author = in.readString();
        this.channelId = in.readString();
        this.channelName = in.readString();
        this.createType = in.readString();
        this.createtime = in.readString();
        this.description = in.readString();
        this.initvisitCount = in.readInt();
        this.isComment = in.readInt();
        this.isPush = in.readInt();
        this.isShield = in.readInt();
        this.ischeck = in.readInt();
        this.keyword = in.readString();
        this.lastpublishTime = in.readString();
        this.leaders = in.readString();
        this.linkType = in.readInt();
        this.longCode = in.readString();
        this.mCarouselChannel = in.readInt();
        this.mCarouselImg = in.readString();
        this.mCarouselImg_s = in.readString();
        this.mCoverImg = in.readString();
        this.mCoverImg_s = in.readString();
        this.mCoverImg1 = in.readString();
        this.mCoverImg1_s = in.readString();
        this.mCoverImg2 = in.readString();
        this.mCoverImg2_s = in.readString();
        this.mCoverImg3 = in.readString();
        this.mCoverImg3_s = in.readString();
        this.mListpattern = in.readInt();
        this.mSharePic = in.readString();
        this.mSharePic_s = in.readString();
        this.mTopicLogo = in.readString();
        this.mTxt = in.readString();
        this.moVideoPath = in.readString();
        this.offlineTime = in.readString();
        this.otherUrl = in.readString();
        this.pics = in.readInt();
        this.publishTime = in.readString();
        this.pushMsg = in.readString();
        this.relNewsUrl = in.readString();
        this.shorttitle = in.readString();
        this.siteId = in.readString();
        this.sourceUrl = in.readString();
        this.state = in.readInt();
        this.tally = in.readString();
        this.topicBackground = in.readString();
        this.txt = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.remainTimes = in.readString();
        this.endtime = in.readString();
        // Reads containVideo through culturalactivitySubscribe in the same grouped order the
        // writer uses.
        this.containVideo = in.readInt();
        this.carousel = in.readInt();
        this.commentCount = in.readInt();
        this.isCollect = in.readInt();
        this.isPraise = in.readInt();
        this.praiseCount = in.readInt();
        this.sort = in.readInt();
        this.culturalactivitySubscribe = in.readInt();
        // Returns a new ArrayList of the written strings, or null when the list was written as
        // null.
        this.picList = in.createStringArrayList();
        // Placed after culturalactivitySubscribe and before isReward, exactly where writeDouble
        // wrote it.
        this.payAmount = in.readDouble();
        this.isReward = in.readInt();
        this.duration = in.readInt();
        this.activityStartDate = in.readString();
        this.activityEndDate = in.readString();
        this.activityAddress = in.readString();
        this.isPaid = in.readInt();
        // Uses ReporterArrBean.CREATOR, so that class must read its own fields in the order it
        // writes them for this last slot to decode.
        this.reporterArr = in.createTypedArrayList(ReporterArrBean.CREATOR);
    }

    /**
     * Android uses this to rebuild UarDataBean objects from a Parcel; createFromParcel hands the
     * whole Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<UarDataBean> CREATOR = new Parcelable.Creator<UarDataBean>() {
        @Override
        public UarDataBean createFromParcel(Parcel source) {
            return new UarDataBean(source);
        }

        @Override
        public UarDataBean[] newArray(int size) {
            return new UarDataBean[size];
        }
    };
}
