/*
 * Represents one news list entry whose contentType decides which attached child bean (article,
 * topic, live or media) supplies its title, URL, images, times, tally and list pattern. Values
 * below 6 and from 8 to 10 route to articleBean, 6 to topicBean, 7 to liveBean, and 11, 13, 14, 15
 * and 17 to mediaBean; other types get null or a default. Summary, author, location, counts and
 * activity dates ignore contentType and take the first attached child in a fixed order. Setters
 * for title, URL, praise state and detail counts push values down into the matching child rather
 * than storing them here, and the whole item, children included, is parcelled field by field in
 * one fixed order.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

import java.util.List;

public class NewsItemBean implements Parcelable {

    private String id;
    /**
     * Selects the child bean. See isArticle, isActivity and isSubscribe, and the direct checks for
     * 6 and 7.
     */
    private int contentType;
    private String contentId;
    private String   carouselImgUrl; // 轮播显示
    private int commentCount;// 评论条数
    private int praiseCount;// 点赞条数
    private int position;// 记录位置 所在分类中的位置
    private int liveCount;
    private int isTop;
    /**
     * Child beans. The contentType-routed getters read one of these, and the fallback getters try
     * them in a fixed order.
     */
    private NewsArticleBean articleBean;
    private NewsTopicBean topicBean;
    private NewsLiveBean liveBean;
    private MediaBean mediaBean;
    private StyleCardBean styleCardBean;
    private UarDataBean uarDataBean;
    private int culturalactivitySubscribe;
    /**
     * Raw text that getParams splits into a list.
     */
    private String txt;
    private int visitCount;
    private String creatorType;
    private boolean isSelect;


    /**
     * Uses the article's dates when its start date is non-empty, otherwise the media bean's, and
     * joins the two formatted dates with a fixed separator character. Only the start date is
     * tested, so the end date goes to TimeUtils.formatDate as it is. Returns an empty string when
     * neither child has a start date.
     */
    public String activityDate() {
        if (getArticleBean() != null && !TextUtils.isEmpty(getArticleBean().getActivityStartDate())) {
            return TimeUtils.formatDate(getArticleBean().getActivityStartDate()) + "\u81f3"
                    + TimeUtils.formatDate(getArticleBean().getActivityEndDate());
        } else if (getMediaBean() != null && !TextUtils.isEmpty(getMediaBean().getActivityStartDate())) {
            return TimeUtils.formatDate(getMediaBean().getActivityStartDate()) + "\u81f3"
                    + TimeUtils.formatDate(getMediaBean().getActivityEndDate());
        }
        return "";
    }

    public NewsArticleBean getArticleBean() {
        return articleBean;
    }

    /**
     * Tries article, then media, then live (its reporter name). The first attached child wins even
     * if its author is null, and null comes back when no child is attached.
     */
    public String getAuthor() {
        if (getArticleBean() != null) {
            return getArticleBean().getAuthor();
        } else if (getMediaBean() != null) {
            return getMediaBean().getAuthor();
        } else if (getLiveBean() != null) {
            return getLiveBean().getReporterName();
        }
        return null;
    }

    public String getCarouselImgUrl() {
        return carouselImgUrl;
    }

    /**
     * Uses the same type test as getUrl. Types 6, 7, 10 and everything above 10 return null, while
     * the rest, including 8 and 9, read articleBean. Example: contentType 9 returns the article's
     * channel, and 10 returns null.
     */
    public String getChannelId() {
        if (contentType > 5 && contentType != 8 && contentType != 9) {
            return null;
        }
        return articleBean.getChannelId();
    }

    /**
     * A positive media count wins, then a positive article count, otherwise the stored field. The
     * chosen child value is also written into commentCount, so it persists for later calls and is
     * parcelled if this getter ran before writeToParcel. Example: media 0 and article 3 gives 3.
     */
    public int getCommentCount() {
        if (getMediaBean() != null && getMediaBean().getCommentCount() > 0) {
            commentCount = getMediaBean().getCommentCount();
        } else if (getArticleBean() != null && getArticleBean().getCommentCount() > 0) {
            commentCount = getArticleBean().getCommentCount();
        }
        return commentCount;
    }

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreatorType() {
        return creatorType;
    }

    /**
     * The media price is used whenever a media bean is attached, even if it is zero. Otherwise the
     * article's pay amount is cast to int, and the result is 0 with neither child.
     */
    public int getDoctorListPayPrice() {
        if (getMediaBean() != null) {
            return getMediaBean().getPrice();
        } else if (getArticleBean() != null) {
            return (int) getArticleBean().getPayAmount();
        }
        return 0;
    }

    public String getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public NewsLiveBean getLiveBean() {
        return liveBean;
    }

    public int getLiveCount() {
        return liveCount;
    }

    /**
     * Types that match no branch, such as 12 or 16, return null.
     */
    public String getLongTitle() {
        String longTitle = null;
        if (isArticle() || isActivity())
            longTitle = articleBean.getLongTitle();
        else if (contentType == 6)
            longTitle = topicBean.getLongTitle();
        else if (contentType == 7)
            longTitle = liveBean.getLongTitle();
        else if (isSubscribe())
            longTitle = mediaBean.getLongTitle();
        return longTitle;
    }

    public String getMCarouselImg_s() {
        String mCarouselImg_s = null;
        if (isArticle() || isActivity())
            mCarouselImg_s = getArticleBean().getMCarouselImg_s();
        else if (getContentType() == 6)
            mCarouselImg_s = getTopicBean().getMCarouselImg_s();
        else if (getContentType() == 7)
            mCarouselImg_s = getLiveBean().getmCarouselImg_s();
        else if (isSubscribe())
            mCarouselImg_s = getMediaBean().getCarouselImg_s();
        return mCarouselImg_s;
    }

    public String getMCoverImg_s() {
        String mCoverImg_s = null;
        if (isArticle() || isActivity())
            mCoverImg_s = articleBean.getMCoverImg_s();
        else if (contentType == 6)
            mCoverImg_s = topicBean.getMCoverImg_s();
        else if (contentType == 7)
            mCoverImg_s = liveBean.getMCoverImg_s();
        else if (isSubscribe())
            mCoverImg_s = mediaBean.getmCoverImg_s();
        return mCoverImg_s;
    }

    /**
     * Starts from 4, which is returned for types no branch covers, such as 12 or 16.
     */
    public int getMListpattern() {
        int mListpattern = 4;
        if (isArticle() || isActivity())
            mListpattern = getArticleBean().getMListpattern();
        else if (getContentType() == 6)
            mListpattern = getTopicBean().getMListpattern();
        else if (getContentType() == 7)
            mListpattern = getLiveBean().getMListpattern();
        else if (isSubscribe())
            mListpattern = getMediaBean().getListpattern();
        return mListpattern;
    }

    public MediaBean getMediaBean() {
        return mediaBean;
    }

    /**
     * A positive own praiseCount overrides both children. Otherwise the media count is used, then
     * the article count, then 0. Example: praiseCount 0 with a media bean holding 12 gives 12.
     */
    public int getMediaDetailPraiseCount() {
        if (praiseCount > 0) {
            return praiseCount;
        }
        if (getMediaBean() != null) {
            return getMediaBean().getPraiseCount();
        } else if (getArticleBean() != null) {
            return getArticleBean().getPraiseCount();
        }
        return 0;
    }

    /**
     * Same precedence as the praise count: a positive own visitCount first, then the media visit
     * count, then the article's initial visit count, then 0.
     */
    public int getMediaNewsVisitCount() {
        if (visitCount > 0) {
            return visitCount;
        }
        if (getMediaBean() != null) {
            return getMediaBean().getVisitCount();
        } else if (getArticleBean() != null) {
            return getArticleBean().getInitvisitCount();
        }
        return 0;
    }

    // 读取参数
    private int paramIdx;

    public int getParamIdx() {
        return paramIdx;
    }

    /**
     * maxNum is passed through unchanged, and all splitting of txt is left to
     * CharSequenceUtils.splitToList.
     */
    public List<String> getParams(int maxNum) {
        return CharSequenceUtils.splitToList(txt, maxNum);
    }

    public int getPosition() {
        return position;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublishTime() {
        String publishTime = null;
        if (isArticle() || isActivity())
            publishTime = articleBean.getPublishTime();
        else if (contentType == 6)
            publishTime = topicBean.getPublishTime();
        else if (contentType == 7)
            publishTime = liveBean.getPublishTime();
        else if (isSubscribe())
            publishTime = mediaBean.getPublishTime();
        return publishTime;
    }


    public String getSourceName() {
        String sourceName = null;
        if (isArticle() || isActivity())
            sourceName = articleBean.getSourceName();
        else if (contentType == 6)
            sourceName = topicBean.getSourceName();
        else if (contentType == 7)
            sourceName = liveBean.getSourceName();
        else if (isSubscribe())
            sourceName = mediaBean.getSourceName();

        return sourceName;

    }

    public StyleCardBean getStyleCardBean() {
        return styleCardBean;
    }

    /**
     * Unlike the title getters, this takes the first attached child in the order article, media,
     * live, topic, whatever contentType says. It returns an empty string, not null, when none is
     * attached.
     */
    public String getSummary() {
        if (getArticleBean() != null) {
            return getArticleBean().getDescription();
        } else if (getMediaBean() != null) {
            return getMediaBean().getDescription();
        } else if (getLiveBean() != null) {
            return getLiveBean().getDescription();
        } else if (getTopicBean() != null) {
            return getTopicBean().getDescription();
        }
        return "";
    }

    public String getTally() {
        String tally = null;
        if (isArticle() || isActivity())
            tally = articleBean.getTally();
        else if (contentType == 6)
            tally = topicBean.getTally();
        else if (contentType == 7)
            tally = liveBean.getTally();
        else if (isSubscribe())
            tally = mediaBean.getTally();
        return tally;
    }

    /**
     * Example: contentType 9 is an activity and returns the article's title, while 12 matches no
     * branch and returns null.
     */
    public String getTitle() {
        String title = null;
        if (isArticle() || isActivity())
            title = articleBean.getTitle();
        else if (contentType == 6)
            title = topicBean.getTitle();
        else if (contentType == 7)
            title = liveBean.getTitle();
        else if (isSubscribe())
            title = mediaBean.getTitle();
        return title;
    }

    public NewsTopicBean getTopicBean() {
        return topicBean;
    }

    public String getTxt() {
        return txt;
    }

    public UarDataBean getUarDataBean() {
        return uarDataBean;
    }

    /**
     * Type 6 reads the topic, 7 the live bean, and 11 and 14 the media bean. Other types above 5
     * except 8 and 9, such as 10, 13, 15 and 17, leave url null. Types up to 5, plus 8 and 9, read
     * the article. So type 10 gets a title from getTitle but no URL here.
     */
    public String getUrl() {
        String url = null;
        if (contentType > 5 && contentType != 8 && contentType != 9) {
            if (contentType == 6)
                url = topicBean.getUrl();
            else if (contentType == 7)
                url = liveBean.getUrl();
            else if (contentType == 11
                    || contentType == 14)
                url = mediaBean.getUrl();
        } else {
            url = articleBean.getUrl();
        }
        return url;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public boolean isActivity() {
        // Covers 8, 9 and 10. This range does not overlap isArticle's, and both route to
        // articleBean in the shared getters.
        return contentType >= 8 && contentType <= 10;
    }

    public boolean isArticle() {
        // Any value below 6, including 0 and negatives, counts as an article.
        return contentType < 6;
    }

    public boolean isAudio() {
        // 5 is also an article type and 15 also a subscribe type, so audio items are routed
        // through those groups.
        return getContentType() == 5
                || getContentType() == 15;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Static so callers holding only a type code can test it. 12 and 16 are not in the set.
     */
    public static boolean isSubscribe(int mContentType) {
        return mContentType == 11
                || mContentType == 13
                || mContentType == 14
                || mContentType == 15
                || mContentType == 17;
    }

    public boolean isSubscribe() {
        return isSubscribe(getContentType());
    }

    /**
     * Uses the article's address first, then the media bean's, and returns an empty string if
     * neither child is attached.
     */
    public String location() {
        if (getArticleBean() != null) {
            return getArticleBean().getActivityAddress();
        } else if (getMediaBean() != null) {
            return getMediaBean().getActivityAddress();
        }
        return "";
    }

    public boolean mediaNewsIsPraise() {

        return false;
    }

    public void setArticleBean(NewsArticleBean articleBean) {
        this.articleBean = articleBean;
    }

    public void setCarouselImgUrl(String carouselImgUrl) {
        this.carouselImgUrl = carouselImgUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passes the child state on to the topic, only for topic items.
     */
    public void setIsChild(int isChild) {
        if (contentType == 6 && topicBean != null) {
            topicBean.setIschild(isChild);
        }
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * Only a type 4 item that has an article takes the value; every other call is ignored.
     */
    public void setListpattern(int listpattern) {
        if (contentType == 4 && articleBean != null) {
            articleBean.setMListpattern(listpattern);
        }
    }

    public void setLiveBean(NewsLiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setMediaBean(MediaBean mediaBean) {
        this.mediaBean = mediaBean;
    }

    /**
     * Writes to the media bean if present, otherwise the article. getMediaDetailPraiseCount
     * prefers a positive own praiseCount, so a value set here is read back only while that field
     * is 0 or less.
     */
    public void setMediaDetailPraiseCount(int praiseCount) {
        if (getMediaBean() != null) {
            getMediaBean().setPraiseCount(praiseCount);
        } else if (getArticleBean() != null) {
            getArticleBean().setPraiseCount(praiseCount);
        }
    }

    /**
     * Routes media-then-article like the praise setter, and is likewise shadowed by a positive own
     * visitCount in getMediaNewsVisitCount.
     */
    public void setMediaNewsVisitCount(int visitCount) {
        if (getMediaBean() != null) {
            getMediaBean().setVisitCount(visitCount);
        } else if (getArticleBean() != null) {
            getArticleBean().setInitvisitCount(visitCount);
        }
    }

    /**
     * Same media-then-article routing; nothing is kept on this item itself.
     */
    public void setNewsIsPraise(int isPraised) {
        if (getMediaBean() != null) {
            getMediaBean().setIsPraise(isPraised);
        } else if (getArticleBean() != null) {
            getArticleBean().setIsPraise(isPraised);
        }
    }

    public void setParamIdx(int paramIdx) {
        this.paramIdx = paramIdx;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sets the own field, which overrides the child counts in getMediaDetailPraiseCount once it is
     * positive.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStyleCardBean(StyleCardBean styleCardBean) {
        this.styleCardBean = styleCardBean;
    }

    /**
     * Null or empty titles are ignored, as are types outside all groups. Any exception raised
     * while writing to the chosen child, such as from a missing child bean, is caught and printed,
     * so the call then has no effect.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        try {
            if (isArticle() || isActivity()) {
                articleBean.setTitle(title);
            } else if (contentType == 6) {
                topicBean.setTitle(title);
            } else if (contentType == 7) {
                liveBean.setTitle(title);
            } else if (isSubscribe()) {
                mediaBean.setTitle(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTopicBean(NewsTopicBean topicBean) {
        this.topicBean = topicBean;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUarDataBean(UarDataBean uarDataBean) {
        this.uarDataBean = uarDataBean;
    }

    /**
     * Uses the same type split as getUrl, so a URL given for type 10, 13, 15 or 17 is dropped.
     * Empty input is ignored, and failures are caught and printed as in setTitle.
     */
    public void setUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        try {
            if (contentType > 5 && contentType != 8 && contentType != 9) {
                if (contentType == 6) {
                    topicBean.setUrl(url);
                } else if (contentType == 7) {
                    liveBean.setUrl(url);
                } else if (contentType == 11 || contentType == 14) {
                    mediaBean.setUrl(url);
                }
            } else {
                articleBean.setUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field. paramIdx goes last even
        // though it is declared among the getters.
        dest.writeString(this.id);
        dest.writeInt(this.contentType);
        dest.writeString(this.contentId);
        dest.writeString(this.carouselImgUrl);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.position);
        dest.writeInt(this.liveCount);
        dest.writeInt(this.isTop);
        // writeParcelable records each child's class name, or a null marker, so null children come
        // back as null from readParcelable.
        dest.writeParcelable(this.articleBean, flags);
        dest.writeParcelable(this.topicBean, flags);
        dest.writeParcelable(this.liveBean, flags);
        dest.writeParcelable(this.mediaBean, flags);
        dest.writeParcelable(this.styleCardBean, flags);
        dest.writeParcelable(this.uarDataBean, flags);
        dest.writeInt(this.culturalactivitySubscribe);
        dest.writeString(this.txt);
        dest.writeInt(this.visitCount);
        dest.writeString(this.creatorType);
        // The boolean is stored as a single byte, 1 or 0.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.paramIdx);
    }

    public NewsItemBean() {
    }

    protected NewsItemBean(Parcel in) {
        this.id = in.readString();
        this.contentType = in.readInt();
        this.contentId = in.readString();
        this.carouselImgUrl = in.readString();
        this.commentCount = in.readInt();
        this.praiseCount = in.readInt();
        this.position = in.readInt();
        this.liveCount = in.readInt();
        this.isTop = in.readInt();
        // Each child is read with its own class's class loader so its CREATOR can be found.
        this.articleBean = in.readParcelable(NewsArticleBean.class.getClassLoader());
        this.topicBean = in.readParcelable(NewsTopicBean.class.getClassLoader());
        this.liveBean = in.readParcelable(NewsLiveBean.class.getClassLoader());
        this.mediaBean = in.readParcelable(MediaBean.class.getClassLoader());
        this.styleCardBean = in.readParcelable(StyleCardBean.class.getClassLoader());
        this.uarDataBean = in.readParcelable(UarDataBean.class.getClassLoader());
        this.culturalactivitySubscribe = in.readInt();
        this.txt = in.readString();
        this.visitCount = in.readInt();
        this.creatorType = in.readString();
        // Any nonzero byte reads back as true.
        this.isSelect = in.readByte() != 0;
        this.paramIdx = in.readInt();
    }

    /**
     * Android rebuilds items through this, including each element of NewsContentResult's list.
     */
    public static final Creator<NewsItemBean> CREATOR = new Creator<NewsItemBean>() {
        @Override
        public NewsItemBean createFromParcel(Parcel source) {
            return new NewsItemBean(source);
        }

        @Override
        public NewsItemBean[] newArray(int size) {
            return new NewsItemBean[size];
        }
    };

}
