/*
 * Holds one article's detail reply: identity and text fields, media addresses, payment and
 * permission flags kept as ints, counters, three lists of related items and a list of picture
 * addresses. Most fields are read-only, but url, isCollect, isPraise, praiseCount, relateNews and
 * relateTopic have setters, so a loaded article can be updated in place. writeToParcel writes the
 * base fields first and then thirty-one values in one fixed order, and the Parcel constructor must
 * read them in that same order.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.subscribe.ReporterArrBean;

import java.util.List;

/**
 * 文章详情。payAmount 大于 0 为付费文章；linkType 0 为站内正文；picList 为图片文章（类型 2）的图片地址。
 */
public class ArticleDetailResult extends BaseResponse {

    private String id;
    private int contentType;
    private String title;
    private String shorttitle;
    private String description;
    private String url;
    private String channelId;
    private String sourceName;
    private String userName;
    private String publishTime;
    private String lastpublishTime;
    private String createtime;
    /**
     * The getters keep the leading m in upper case, as getMCoverImg_s and getMSharePic_s, so
     * callers must use those exact names.
     */
    private String mCoverImg_s;
    private String mSharePic_s;
    private String moVideoPath;
    private int duration;
    private int linkType;
    /**
     * The only double. It is parcelled with writeDouble between linkType and isPaid, so reading it
     * with readInt instead would shift every later value.
     */
    private double payAmount;
    /**
     * The flags from isPaid to isPraise are ints rather than booleans, and each reads 0 when
     * unset.
     */
    private int isPaid;
    private int isReward;
    private int isShield;
    private int isComment;
    private int ischeck;
    private int isCollect;
    private int isPraise;
    private int praiseCount;
    private int commentCount;
    private List<NewsItemBean> relateNews;
    private List<NewsItemBean> relateTopic;
    private List<ReporterArrBean> reporterArr;
    /**
     * The list holds plain strings, so it is parcelled with writeStringList and
     * createStringArrayList and needs no CREATOR.
     */
    private List<String> picList;

    public ArticleDetailResult() {
    }

    public String getId() {
        return id;
    }

    public int getContentType() {
        return contentType;
    }

    public String getTitle() {
        return title;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the address in place; a later writeToParcel copies the new value.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getLastpublishTime() {
        return lastpublishTime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getMCoverImg_s() {
        return mCoverImg_s;
    }

    public String getMSharePic_s() {
        return mSharePic_s;
    }

    public String getMoVideoPath() {
        return moVideoPath;
    }

    public int getDuration() {
        return duration;
    }

    public int getLinkType() {
        return linkType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getIsReward() {
        return isReward;
    }

    public int getIsShield() {
        return isShield;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIscheck() {
        return ischeck;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Changes only this in-memory object; no other field, such as praiseCount, is updated with it.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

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

    public int getCommentCount() {
        return commentCount;
    }

    public List<NewsItemBean> getRelateNews() {
        return relateNews;
    }

    /**
     * Stores the reference passed in, not a copy, so later changes to that list show through this
     * object.
     */
    public void setRelateNews(List<NewsItemBean> relateNews) {
        this.relateNews = relateNews;
    }

    public List<NewsItemBean> getRelateTopic() {
        return relateTopic;
    }

    public void setRelateTopic(List<NewsItemBean> relateTopic) {
        this.relateTopic = relateTopic;
    }

    /**
     * Returns the stored list itself, which may be null; changing the returned list changes this
     * object.
     */
    public List<ReporterArrBean> getReporterArr() {
        return reporterArr;
    }

    public List<String> getPicList() {
        return picList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.writeToParcel must stay first, because the constructor calls super(in) before any
     * other read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeInt(this.contentType);
        dest.writeString(this.title);
        dest.writeString(this.shorttitle);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.channelId);
        dest.writeString(this.sourceName);
        dest.writeString(this.userName);
        dest.writeString(this.publishTime);
        dest.writeString(this.lastpublishTime);
        dest.writeString(this.createtime);
        dest.writeString(this.mCoverImg_s);
        dest.writeString(this.mSharePic_s);
        dest.writeString(this.moVideoPath);
        dest.writeInt(this.duration);
        dest.writeInt(this.linkType);
        dest.writeDouble(this.payAmount);
        dest.writeInt(this.isPaid);
        dest.writeInt(this.isReward);
        dest.writeInt(this.isShield);
        dest.writeInt(this.isComment);
        dest.writeInt(this.ischeck);
        dest.writeInt(this.isCollect);
        dest.writeInt(this.isPraise);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.commentCount);
        // A null list is written as -1 and read back as null, while an empty list comes back
        // empty, so the two cases stay distinct.
        dest.writeTypedList(this.relateNews);
        dest.writeTypedList(this.relateTopic);
        // Elements are rebuilt with ReporterArrBean.CREATOR, so a change of element type here must
        // be mirrored in the constructor.
        dest.writeTypedList(this.reporterArr);
        dest.writeStringList(this.picList);
    }

    /**
     * Reads in the exact order of writeToParcel. There are thirty-one values after the base part,
     * so one misplaced line would shift every value behind it and could load wrong values into the
     * fields.
     */
    protected ArticleDetailResult(Parcel in) {
        super(in);
        this.id = in.readString();
        this.contentType = in.readInt();
        this.title = in.readString();
        this.shorttitle = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.channelId = in.readString();
        this.sourceName = in.readString();
        this.userName = in.readString();
        this.publishTime = in.readString();
        this.lastpublishTime = in.readString();
        this.createtime = in.readString();
        this.mCoverImg_s = in.readString();
        this.mSharePic_s = in.readString();
        this.moVideoPath = in.readString();
        this.duration = in.readInt();
        this.linkType = in.readInt();
        this.payAmount = in.readDouble();
        this.isPaid = in.readInt();
        this.isReward = in.readInt();
        this.isShield = in.readInt();
        this.isComment = in.readInt();
        this.ischeck = in.readInt();
        this.isCollect = in.readInt();
        this.isPraise = in.readInt();
        this.praiseCount = in.readInt();
        this.commentCount = in.readInt();
        // relateNews and relateTopic share NewsItemBean.CREATOR, so only their position tells them
        // apart.
        this.relateNews = in.createTypedArrayList(NewsItemBean.CREATOR);
        this.relateTopic = in.createTypedArrayList(NewsItemBean.CREATOR);
        this.reporterArr = in.createTypedArrayList(ReporterArrBean.CREATOR);
        this.picList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ArticleDetailResult> CREATOR = new Parcelable.Creator<ArticleDetailResult>() {
        @Override
        public ArticleDetailResult createFromParcel(Parcel source) {
            return new ArticleDetailResult(source);
        }

        @Override
        public ArticleDetailResult[] newArray(int size) {
            return new ArticleDetailResult[size];
        }
    };
}
