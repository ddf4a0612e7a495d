/*
 * Holds one article-type content item: its identity, titles and text, source, times, activity
 * details, several cover image slots, display flags, payment state and counters. It is a plain
 * Parcelable with no parent, so writeToParcel and the Parcel constructor cover all 35 fields on
 * their own, in one fixed order. Setters exist only for id, type, title, url, coverImg_s, the list
 * pattern, the praise flag and the three counters. They let a caller adjust a received item in
 * place before showing it or passing it on.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文章类内容（新闻、图集、视频、音频、活动）的数据。
 */
public class NewsArticleBean implements Parcelable {

    private String id;
    /**
     * contentType is a bare int code; nothing in this class maps codes to kinds, so that mapping
     * lives with the callers.
     */
    private int contentType;
    private String title;
    private String shorttitle;
    private String longTitle;
    private String description;
    private String url;
    private String channelId;
    private String author;
    private String sourceName;
    private String tally;
    /**
     * The times and activity dates are strings as received; nothing here parses, orders or
     * validates them.
     */
    private String publishTime;
    private String createtime;
    private String endtime;
    private String activityStartDate;
    private String activityEndDate;
    private String activityAddress;
    private String coverImg;
    private String coverImg_s;
    /**
     * The m-prefixed cover, carousel and share image slots are separate strings. Any of them may
     * be null, and each is still written, since writeString keeps null.
     */
    private String mCoverImg_s;
    private String mCoverImg1_s;
    private String mCoverImg2_s;
    private String mCoverImg3_s;
    private String mCarouselImg_s;
    private String mSharePic_s;
    /**
     * mListpattern is the only display field with a setter, so a caller can change how this item
     * is laid out without touching the rest.
     */
    private int mListpattern;
    private int linkType;
    private int containVideo;
    private int pics;
    /**
     * payAmount is the only floating value; it uses writeDouble and readDouble, which take eight
     * bytes where an int takes four.
     */
    private double payAmount;
    private int isPaid;
    /**
     * isPraise and the three counters can be changed in place, for example setting praiseCount
     * from 12 to 13. The next writeToParcel then carries 13.
     */
    private int isPraise;
    private int praiseCount;
    private int commentCount;
    private int initvisitCount;

    public NewsArticleBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAuthor() {
        return author;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTally() {
        return tally;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCoverImg_s() {
        return coverImg_s;
    }

    public void setCoverImg_s(String coverImg_s) {
        this.coverImg_s = coverImg_s;
    }

    public String getMCoverImg_s() {
        return mCoverImg_s;
    }

    public String getMCoverImg1_s() {
        return mCoverImg1_s;
    }

    public String getMCoverImg2_s() {
        return mCoverImg2_s;
    }

    public String getMCoverImg3_s() {
        return mCoverImg3_s;
    }

    public String getMCarouselImg_s() {
        return mCarouselImg_s;
    }

    public String getMSharePic_s() {
        return mSharePic_s;
    }

    public int getMListpattern() {
        return mListpattern;
    }

    public void setMListpattern(int mListpattern) {
        this.mListpattern = mListpattern;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getContainVideo() {
        return containVideo;
    }

    public int getPics() {
        return pics;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Stores the given value as is: it neither adds to the old count nor bounds it, so the caller
     * must compute the new number.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getInitvisitCount() {
        return initvisitCount;
    }

    public void setInitvisitCount(int initvisitCount) {
        this.initvisitCount = initvisitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written, nulls included. This sequence is the contract with the
        // constructor below, so any new field needs the same slot in both.
        dest.writeString(this.id);
        dest.writeInt(this.contentType);
        dest.writeString(this.title);
        dest.writeString(this.shorttitle);
        dest.writeString(this.longTitle);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.channelId);
        dest.writeString(this.author);
        dest.writeString(this.sourceName);
        dest.writeString(this.tally);
        dest.writeString(this.publishTime);
        dest.writeString(this.createtime);
        dest.writeString(this.endtime);
        dest.writeString(this.activityStartDate);
        dest.writeString(this.activityEndDate);
        dest.writeString(this.activityAddress);
        dest.writeString(this.coverImg);
        dest.writeString(this.coverImg_s);
        dest.writeString(this.mCoverImg_s);
        dest.writeString(this.mCoverImg1_s);
        dest.writeString(this.mCoverImg2_s);
        dest.writeString(this.mCoverImg3_s);
        dest.writeString(this.mCarouselImg_s);
        dest.writeString(this.mSharePic_s);
        dest.writeInt(this.mListpattern);
        dest.writeInt(this.linkType);
        dest.writeInt(this.containVideo);
        dest.writeInt(this.pics);
        dest.writeDouble(this.payAmount);
        dest.writeInt(this.isPaid);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.initvisitCount);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If, say, contentType and
     * title were swapped in one method only, readInt would consume string data and every later
     * field would be misread.
     */
    protected NewsArticleBean(Parcel in) {
        this.id = in.readString();
        this.contentType = in.readInt();
        this.title = in.readString();
        this.shorttitle = in.readString();
        this.longTitle = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.channelId = in.readString();
        this.author = in.readString();
        this.sourceName = in.readString();
        this.tally = in.readString();
        this.publishTime = in.readString();
        this.createtime = in.readString();
        this.endtime = in.readString();
        this.activityStartDate = in.readString();
        this.activityEndDate = in.readString();
        this.activityAddress = in.readString();
        this.coverImg = in.readString();
        this.coverImg_s = in.readString();
        this.mCoverImg_s = in.readString();
        this.mCoverImg1_s = in.readString();
        this.mCoverImg2_s = in.readString();
        this.mCoverImg3_s = in.readString();
        this.mCarouselImg_s = in.readString();
        this.mSharePic_s = in.readString();
        this.mListpattern = in.readInt();
        this.linkType = in.readInt();
        this.containVideo = in.readInt();
        this.pics = in.readInt();
        // readDouble must pair with the writeDouble at the same position; reading that slot as an
        // int would consume only four of its eight bytes and misalign isPaid and every field after
        // it.
        this.payAmount = in.readDouble();
        this.isPaid = in.readInt();
        this.isPraise = in.readInt();
        this.praiseCount = in.readInt();
        this.commentCount = in.readInt();
        this.initvisitCount = in.readInt();
    }

    /**
     * CREATOR lets a Parcel rebuild this bean, alone or as an element of a typed list.
     */
    public static final Parcelable.Creator<NewsArticleBean> CREATOR = new Parcelable.Creator<NewsArticleBean>() {
        @Override
        public NewsArticleBean createFromParcel(Parcel source) {
            return new NewsArticleBean(source);
        }

        @Override
        public NewsArticleBean[] newArray(int size) {
            return new NewsArticleBean[size];
        }
    };
}
