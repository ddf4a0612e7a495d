/*
 * Carries the data of one content item between Android components as a Parcelable built on
 * BaseResponse. The item includes author and source text, timestamps, cover, carousel and share
 * image URLs, three play URL strings, counters, int fields named is…, and lists of live records,
 * reporters and related NewsItemBean items. The Parcel constructor and writeToParcel form one
 * matched pair: base-class data goes first, then every field in one fixed sequence, so the reader
 * must consume exactly what the writer produced. Most accessors return or store a field unchanged.
 * getTitle, getPrice and getActivityAddress derive or default their result, and two getter/setter
 * pairs share the mCoverImg field.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.List;

/**
 * Every field stays at its Java default (null for strings and lists, 0 for ints) until a setter or
 * the Parcel constructor assigns it, so getters other than the derived ones can hand back null or
 * 0.
 */
public class MediaBean extends BaseResponse {
    public static final int STATE_UN_REVIEWED = 2;
    public static final int STATE_REVIEWED = 3;
    public static final int STATE_UNDER_LINE = 4;
    public static final int STATE_NOT_PASS = 5;
    private String author;

    private int contentType;
    private String createtime;
    private String description;
    private String id;
    private int visitCount;
    private int isCollect;
    private int isComment;
    private int isPraise;
    private int isShield;
    private int isSubScribe;
    private int ischeck;
    private String keyword;
    private String lastpublishTime;
    private int linkType;
    private String mCoverImg;
    private String mCoverImg_s;
    private String mCoverImg1;
    private String mCoverImg1_s;
    private String mCoverImg2;
    private String mCoverImg2_s;
    private String mCoverImg3;
    private String mCoverImg3_s;
    private int mListpattern;
    private String mSharePic;
    private String mSharePic_s;
    private String mTxt;
    private String auditMind;
    private String mediaDescription;
    private String mediaHeadImg;
    private String mediaId;
    private String mediaName;
    private String moVideoPath;
    private String offlineTime;
    private String otherUrl;
    private int praiseCount;
    private String publishTime;
    private String shorttitle;
    private String siteId;
    private String sourceName;
    private String sourceUrl;
    private int state;
    private String title;
    private String url;
    private String userId;
    private String userName;
    private int position;
    private String mCarouselImg_s;
    private String mediaRank;
    private String playUrlRtmp;
    private String playUrlFlv;
    private String playUrlHls;
    private int shareCount;
    private int isPaid;
    private int castState;
    private String channelId;
    private List<LiveRecordBean> records;
    private int culturalactivitySubscribe;
    private int isReward;
    private List<ReporterArrBean> reporterArr;

    public MediaBean() {
    }

    /**
     * Rebuilds an item written by writeToParcel, reading values in exactly the sequence they were
     * written. A Parcel carries no field names, so swapping, adding or removing one read here
     * without the same change in writeToParcel makes every later read take the wrong bytes and
     * land on the wrong field.
     */
    protected MediaBean(Parcel in) {
        // Base-class data was written first by super.writeToParcel, so it must be consumed before
        // any MediaBean field.
        super(in);
        author = in.readString();
        contentType = in.readInt();
        createtime = in.readString();
        description = in.readString();
        id = in.readString();
        visitCount = in.readInt();
        isCollect = in.readInt();
        isComment = in.readInt();
        isPraise = in.readInt();
        isShield = in.readInt();
        isSubScribe = in.readInt();
        ischeck = in.readInt();
        keyword = in.readString();
        lastpublishTime = in.readString();
        linkType = in.readInt();
        mCoverImg = in.readString();
        mCoverImg_s = in.readString();
        mCoverImg1 = in.readString();
        mCoverImg1_s = in.readString();
        mCoverImg2 = in.readString();
        mCoverImg2_s = in.readString();
        mCoverImg3 = in.readString();
        mCoverImg3_s = in.readString();
        mListpattern = in.readInt();
        mSharePic = in.readString();
        mSharePic_s = in.readString();
        mTxt = in.readString();
        auditMind = in.readString();
        mediaDescription = in.readString();
        mediaHeadImg = in.readString();
        mediaId = in.readString();
        mediaName = in.readString();
        moVideoPath = in.readString();
        offlineTime = in.readString();
        otherUrl = in.readString();
        praiseCount = in.readInt();
        publishTime = in.readString();
        shorttitle = in.readString();
        siteId = in.readString();
        sourceName = in.readString();
        sourceUrl = in.readString();
        state = in.readInt();
        title = in.readString();
        url = in.readString();
        userId = in.readString();
        userName = in.readString();
        position = in.readInt();
        mCarouselImg_s = in.readString();
        mediaRank = in.readString();
        playUrlRtmp = in.readString();
        playUrlFlv = in.readString();
        playUrlHls = in.readString();
        channelId = in.readString();
        // createTypedArrayList pairs with writeTypedList: a list written as null comes back as
        // null, otherwise as a new ArrayList built with LiveRecordBean.CREATOR, one element per
        // written entry.
        records = in.createTypedArrayList(LiveRecordBean.CREATOR);
        shareCount = in.readInt();
        isPaid = in.readInt();
        castState = in.readInt();
        culturalactivitySubscribe = in.readInt();
        isReward = in.readInt();
        // Reporter entries are rebuilt with their own CREATOR, so ReporterArrBean must keep its
        // own read and write in step for this list to decode.
        reporterArr = in.createTypedArrayList(ReporterArrBean.CREATOR);
        // From here on the reads target fields declared further down the class; where a field is
        // declared in the source has no effect, only that this read sequence matches the write
        // sequence.
        duration = in.readInt();
        activityStartDate = in.readString();
        activityEndDate = in.readString();
        activityAddress = in.readString();
        containVideo = in.readInt();
        // The four NewsItemBean lists, two here and two below, are each decoded with
        // NewsItemBean.CREATOR in the same slot they occupy in writeToParcel.
        relatedContentList = in.createTypedArrayList(NewsItemBean.CREATOR);
        relatedTopicList = in.createTypedArrayList(NewsItemBean.CREATOR);
        tally = in.readString();
        mediaType = in.readString();
        // price arrives as the raw string that was written, possibly null; conversion to a number
        // happens only in getPrice.
        price = in.readString();
        sourceType = in.readString();
        commentCount = in.readInt();
        relateNews = in.createTypedArrayList(NewsItemBean.CREATOR);
        relateTopic = in.createTypedArrayList(NewsItemBean.CREATOR);
        isVipAuthentication = in.readInt();
        // creatorType is the final value in the stream; a new field appended to the parcel belongs
        // after this read and after the matching write at the end of writeToParcel.
        creatorType = in.readString();
    }

    /**
     * CREATOR is the public static field Android's Parcel machinery uses to rebuild MediaBean
     * objects, including when they sit inside typed lists or bundles.
     */
    public static final Parcelable.Creator<MediaBean> CREATOR = new Parcelable.Creator<MediaBean>() {
        @Override
        public MediaBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which does all field decoding.
            return new MediaBean(in);
        }

        @Override
        public MediaBean[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it when
            // unparcelling arrays.
            return new MediaBean[size];
        }
    };

    public String getAuthor() {
        return author;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsShield() {
        return isShield;
    }

    public int getIsSubScribe() {
        return isSubScribe;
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

    public int getLinkType() {
        return linkType;
    }

    public String getMediaDescription() {
        return mediaDescription;
    }

    public String getMediaHeadImg() {
        return mediaHeadImg;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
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

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public String getSiteId() {
        return siteId;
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

    /**
     * Prefers the short title. It returns shorttitle unless that is null or empty, then falls back
     * to title. For shorttitle "Flood update" and title "Flood update for the western districts"
     * it returns "Flood update"; for shorttitle "" it returns the long title, which may itself be
     * null.
     */
    public String getTitle() {
        return TextUtils.isEmpty(shorttitle) ? title : shorttitle;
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public void setIsSubScribe(int isSubScribe) {
        this.isSubScribe = isSubScribe;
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

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setMediaDescription(String mediaDescription) {
        this.mediaDescription = mediaDescription;
    }

    public void setMediaHeadImg(String mediaHeadImg) {
        this.mediaHeadImg = mediaHeadImg;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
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

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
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

    /**
     * Writes only title. When shorttitle is non-empty, getTitle still returns shorttitle, so
     * reading this value back needs getLongTitle.
     */
    public void setTitle(String title) {
        this.title = title;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Exposes mCarouselImg_s under a name without the m prefix; the value travels through the
     * parcel just before mediaRank.
     */
    public String getCarouselImg_s() {
        return mCarouselImg_s;
    }

    public void setCarouselImg_s(String mCarouselImg_s) {
        this.mCarouselImg_s = mCarouselImg_s;
    }

    public String getMediaRank() {
        return mediaRank;
    }

    public void setMediaRank(String mediaRank) {
        this.mediaRank = mediaRank;
    }

    /**
     * getmCoverImg/setmCoverImg and getCoverImg/setCoverImg read and write the same mCoverImg
     * field, so a value set through either pair is visible through both; getmCoverImg_s and
     * getCoverImg_s likewise share mCoverImg_s.
     */
    public String getmCoverImg() {
        return mCoverImg;
    }

    public void setmCoverImg(String mCoverImg) {
        this.mCoverImg = mCoverImg;
    }

    public String getmCoverImg1() {
        return mCoverImg1;
    }

    public void setmCoverImg1(String mCoverImg1) {
        this.mCoverImg1 = mCoverImg1;
    }

    public String getmCoverImg1_s() {
        return mCoverImg1_s;
    }

    public void setmCoverImg1_s(String mCoverImg1_s) {
        this.mCoverImg1_s = mCoverImg1_s;
    }

    public String getmCoverImg2() {
        return mCoverImg2;
    }

    public void setmCoverImg2(String mCoverImg2) {
        this.mCoverImg2 = mCoverImg2;
    }

    public String getmCoverImg2_s() {
        return mCoverImg2_s;
    }

    public void setmCoverImg2_s(String mCoverImg2_s) {
        this.mCoverImg2_s = mCoverImg2_s;
    }

    public String getmCoverImg3() {
        return mCoverImg3;
    }

    public void setmCoverImg3(String mCoverImg3) {
        this.mCoverImg3 = mCoverImg3;
    }

    public String getmCoverImg3_s() {
        return mCoverImg3_s;
    }

    public void setmCoverImg3_s(String mCoverImg3_s) {
        this.mCoverImg3_s = mCoverImg3_s;
    }

    public String getmCoverImg_s() {
        return mCoverImg_s;
    }

    public void setmCoverImg_s(String mCoverImg_s) {
        this.mCoverImg_s = mCoverImg_s;
    }

    public String getPlayUrlRtmp() {
        return playUrlRtmp;
    }

    public void setPlayUrlRtmp(String playUrlRtmp) {
        this.playUrlRtmp = playUrlRtmp;
    }

    public String getPlayUrlFlv() {
        return playUrlFlv;
    }

    public void setPlayUrlFlv(String playUrlFlv) {
        this.playUrlFlv = playUrlFlv;
    }

    public String getPlayUrlHls() {
        return playUrlHls;
    }

    public void setPlayUrlHls(String playUrlHls) {
        this.playUrlHls = playUrlHls;
    }

    public String getCoverImg() {
        return mCoverImg;
    }

    public void setCoverImg(String mCoverImg) {
        this.mCoverImg = mCoverImg;
    }

    public String getCoverImg_s() {
        return mCoverImg_s;
    }

    public void setCoverImg_s(String mCoverImg_s) {
        this.mCoverImg_s = mCoverImg_s;
    }

    public int getListpattern() {
        return mListpattern;
    }

    public void setListpattern(int mListpattern) {
        this.mListpattern = mListpattern;
    }

    public String getSharePic() {
        return mSharePic;
    }

    public void setSharePic(String mSharePic) {
        this.mSharePic = mSharePic;
    }

    public String getSharePic_s() {
        return mSharePic_s;
    }

    public void setSharePic_s(String mSharePic_s) {
        this.mSharePic_s = mSharePic_s;
    }

    public String getTxt() {
        return mTxt;
    }

    public void setTxt(String mTxt) {
        this.mTxt = mTxt;
    }

    public String getAuditMind() {
        return auditMind;
    }

    public void setAuditMind(String auditMind) {
        this.auditMind = auditMind;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

    public int getCastState() {
        return castState;
    }

    public void setCastState(int castState) {
        this.castState = castState;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns the stored list itself, not a copy. After unparcelling it is null if null was
     * written, so iterating it without a null check can throw NullPointerException.
     */
    public List<LiveRecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<LiveRecordBean> records) {
        this.records = records;
    }

    public int getCulturalactivitySubscribe() {
        return culturalactivitySubscribe;
    }

    public void setCulturalactivitySubscribe(int culturalactivitySubscribe) {
        this.culturalactivitySubscribe = culturalactivitySubscribe;
    }

    public int getIsReward() {
        return 0;
    }

    /**
     * duration and tally are declared mid-class but are full parcel members: duration is read and
     * written right after reporterArr, and tally right after relatedTopicList.
     */
    private int duration;
    private String tally;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }


    /**
     * The stored value is carried through the parcel, written after culturalactivitySubscribe and
     * read back in the same slot.
     */
    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    @Override
    public String toString() {
        // Builds a debug string from the fields author through castState only. It leaves out the
        // numbered cover images, auditMind, channelId, records, culturalactivitySubscribe,
        // isReward, reporterArr, every field from duration onward, and anything held by
        // BaseResponse.
        return "MediaBean{" +
                "author='" + author + '\'' +
                ", contentType=" + contentType +
                ", createtime='" + createtime + '\'' +
                ", description='" + description + '\'' +
                ", id='" + id + '\'' +
                ", visitCount=" + visitCount +
                ", isCollect=" + isCollect +
                ", isComment=" + isComment +
                ", isPraise=" + isPraise +
                ", isShield=" + isShield +
                ", isSubScribe=" + isSubScribe +
                ", ischeck=" + ischeck +
                ", keyword='" + keyword + '\'' +
                ", lastpublishTime='" + lastpublishTime + '\'' +
                ", linkType=" + linkType +
                ", mCoverImg='" + mCoverImg + '\'' +
                ", mCoverImg_s='" + mCoverImg_s + '\'' +
                ", mListpattern=" + mListpattern +
                ", mSharePic='" + mSharePic + '\'' +
                ", mSharePic_s='" + mSharePic_s + '\'' +
                ", mTxt='" + mTxt + '\'' +
                ", mediaDescription='" + mediaDescription + '\'' +
                ", mediaHeadImg='" + mediaHeadImg + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", mediaName='" + mediaName + '\'' +
                ", moVideoPath='" + moVideoPath + '\'' +
                ", offlineTime='" + offlineTime + '\'' +
                ", otherUrl='" + otherUrl + '\'' +
                ", praiseCount=" + praiseCount +
                ", publishTime='" + publishTime + '\'' +
                ", shorttitle='" + shorttitle + '\'' +
                ", siteId='" + siteId + '\'' +
                ", sourceName='" + sourceName + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", state=" + state +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", position=" + position +
                ", mCarouselImg_s='" + mCarouselImg_s + '\'' +
                ", mediaRank='" + mediaRank + '\'' +
                ", playUrlRtmp='" + playUrlRtmp + '\'' +
                ", playUrlFlv='" + playUrlFlv + '\'' +
                ", playUrlHls='" + playUrlHls + '\'' +
                ", shareCount=" + shareCount +
                ", isPaid=" + isPaid +
                ", castState=" + castState +
                '}';
    }

    /**
     * Same null rule as records: a null list written to the parcel comes back null, and the
     * returned list is the stored reference.
     */
    public List<ReporterArrBean> getReporterArr() {
        return reporterArr;
    }

    public void setReporterArr(List<ReporterArrBean> reporterArr) {
        this.reporterArr = reporterArr;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; the typed lists are written element by
        // element.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay first to match super(in) at the top of the Parcel constructor; BaseResponse
        // decides what it writes there.
        super.writeToParcel(parcel, flags);
        parcel.writeString(author);
        parcel.writeInt(contentType);
        parcel.writeString(createtime);
        parcel.writeString(description);
        parcel.writeString(id);
        parcel.writeInt(visitCount);
        parcel.writeInt(isCollect);
        parcel.writeInt(isComment);
        parcel.writeInt(isPraise);
        parcel.writeInt(isShield);
        parcel.writeInt(isSubScribe);
        parcel.writeInt(ischeck);
        parcel.writeString(keyword);
        parcel.writeString(lastpublishTime);
        parcel.writeInt(linkType);
        parcel.writeString(mCoverImg);
        parcel.writeString(mCoverImg_s);
        parcel.writeString(mCoverImg1);
        parcel.writeString(mCoverImg1_s);
        parcel.writeString(mCoverImg2);
        parcel.writeString(mCoverImg2_s);
        parcel.writeString(mCoverImg3);
        parcel.writeString(mCoverImg3_s);
        parcel.writeInt(mListpattern);
        parcel.writeString(mSharePic);
        parcel.writeString(mSharePic_s);
        parcel.writeString(mTxt);
        parcel.writeString(auditMind);
        parcel.writeString(mediaDescription);
        parcel.writeString(mediaHeadImg);
        parcel.writeString(mediaId);
        parcel.writeString(mediaName);
        parcel.writeString(moVideoPath);
        parcel.writeString(offlineTime);
        parcel.writeString(otherUrl);
        parcel.writeInt(praiseCount);
        parcel.writeString(publishTime);
        parcel.writeString(shorttitle);
        parcel.writeString(siteId);
        parcel.writeString(sourceName);
        parcel.writeString(sourceUrl);
        parcel.writeInt(state);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeInt(position);
        parcel.writeString(mCarouselImg_s);
        parcel.writeString(mediaRank);
        parcel.writeString(playUrlRtmp);
        parcel.writeString(playUrlFlv);
        parcel.writeString(playUrlHls);
        parcel.writeString(channelId);
        // writeTypedList writes -1 for a null list, otherwise the size followed by each element
        // through its own writeToParcel. createTypedArrayList then decodes that output with the
        // matching CREATOR.
        parcel.writeTypedList(records);
        parcel.writeInt(shareCount);
        parcel.writeInt(isPaid);
        parcel.writeInt(castState);
        parcel.writeInt(culturalactivitySubscribe);
        parcel.writeInt(isReward);
        parcel.writeTypedList(reporterArr);
        // This trailing block matches the reads starting at duration in the constructor; inserting
        // or removing a value anywhere here needs the same change at the same position there.
        parcel.writeInt(duration);
        parcel.writeString(activityStartDate);
        parcel.writeString(activityEndDate);
        parcel.writeString(activityAddress);
        parcel.writeInt(containVideo);
        parcel.writeTypedList(relatedContentList);
        parcel.writeTypedList(relatedTopicList);
        parcel.writeString(tally);
        parcel.writeString(mediaType);
        // price is written as the stored string, so a value that getPrice replaced with "0" is
        // written as "0", while a price never read through getPrice can still be written as null.
        parcel.writeString(price);
        parcel.writeString(sourceType);
        parcel.writeInt(commentCount);
        parcel.writeTypedList(relateNews);
        parcel.writeTypedList(relateTopic);
        parcel.writeInt(isVipAuthentication);
        // Last write; it pairs with the final read of creatorType in the Parcel constructor.
        parcel.writeString(creatorType);
    }


    public String getTally() {
        return tally;
    }

    public void setTally(String tally) {
        this.tally = tally;
    }

    private String mediaType;

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    private String price;

    /**
     * Converts the price string to an int. A null or empty price is first replaced with "0" in the
     * field itself. "12" gives 12, and null gives 0 and leaves price holding "0". A value
     * Integer.parseInt rejects, such as "12.5" or " 12", throws NumberFormatException.
     */
    public int getPrice() {
        if (TextUtils.isEmpty(price)) {
            // Stores the default back into the field rather than using a local, so this getter
            // changes the object and what writeToParcel later writes for price.
            price = "0";
        }
        return Integer.parseInt(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }
    private String sourceType;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Returns title as stored, without the shorttitle preference that getTitle applies.
     */
    public String getLongTitle() {
        return title;
    }

    private String activityStartDate;
    private String activityEndDate;
    private String activityAddress;

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    /**
     * Never returns null: a null or empty address becomes "", so the result can be used directly
     * as text; the field itself is left as it was.
     */
    public String getActivityAddress() {

        if (TextUtils.isEmpty(activityAddress)) {
            return "";
        }
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    /**
     * containVideo's field is declared below its accessors; it is parceled as an int right after
     * activityAddress.
     */
    public int getContainVideo() {
        return containVideo;
    }

    public void setContainVideo(int containVideo) {
        this.containVideo = containVideo;
    }

    private int containVideo;

    private List<NewsItemBean> relatedContentList;
    private List<NewsItemBean> relatedTopicList;

    /**
     * Both related lists are returned by reference and are null unless set or unparcelled from a
     * non-null list.
     */
    public List<NewsItemBean> getRelatedContentList() {
        return relatedContentList;
    }

    public void setRelatedContentList(List<NewsItemBean> relatedContentList) {
        this.relatedContentList = relatedContentList;
    }

    public List<NewsItemBean> getRelatedTopicList() {
        return relatedTopicList;
    }

    public void setRelatedTopicList(List<NewsItemBean> relatedTopicList) {
        this.relatedTopicList = relatedTopicList;
    }

    /**
     * commentCount is parceled after sourceType and before the relateNews and relateTopic lists.
     */
    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    private int commentCount;

    /**
     * relateNews and relateTopic are parceled as NewsItemBean lists directly after commentCount,
     * relateNews first, in both directions.
     */
    private List<NewsItemBean> relateNews;
    private List<NewsItemBean> relateTopic;

    public int getIsVipAuthentication() {
        return isVipAuthentication;
    }

    public void setIsVipAuthentication(int isVipAuthentication) {
        this.isVipAuthentication = isVipAuthentication;
    }

    /**
     * Stored as an int and parceled just before creatorType.
     */
    private int isVipAuthentication;

    public String getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    private String creatorType;
}
