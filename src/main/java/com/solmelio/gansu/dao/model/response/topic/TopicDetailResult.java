/*
 * Carries a topic's detail reply on top of BaseResponse: seven strings followed by a carousel list
 * and a cover list of NewsItemBean. writeToParcel lets the base class write first and then appends
 * these fields. The Parcel constructor reads them back in the same order after super(in). Only the
 * two lists have setters, and coverList has no getter here.
 */
package com.solmelio.gansu.dao.model.response.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.List;

/**
 * 专题详情：标题、描述、logo、分享图、轮播和封面内容。
 */
public class TopicDetailResult extends BaseResponse {

    /**
     * Strings default to null and stay null after a parcel round trip if never set.
     */
    private String id;
    private String title;
    private String description;
    private String url;
    private String publishTime;
    private String mTopicLogo;
    private String mSharePic_s;
    private List<NewsItemBean> carouselList;
    private List<NewsItemBean> coverList;

    public TopicDetailResult() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getMTopicLogo() {
        return mTopicLogo;
    }

    public String getMSharePic_s() {
        return mSharePic_s;
    }

    public List<NewsItemBean> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<NewsItemBean> carouselList) {
        this.carouselList = carouselList;
    }

    public void setCoverList(List<NewsItemBean> coverList) {
        this.coverList = coverList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must come first because the constructor calls super(in) before reading
        // id. Moving super.writeToParcel after the strings would make the base class read this
        // class's data.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.publishTime);
        dest.writeString(this.mTopicLogo);
        dest.writeString(this.mSharePic_s);
        // carouselList is both written and read before coverList. Swapping the order on only one
        // side would swap the two lists after unparceling.
        dest.writeTypedList(this.carouselList);
        dest.writeTypedList(this.coverList);
    }

    protected TopicDetailResult(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.publishTime = in.readString();
        this.mTopicLogo = in.readString();
        this.mSharePic_s = in.readString();
        this.carouselList = in.createTypedArrayList(NewsItemBean.CREATOR);
        this.coverList = in.createTypedArrayList(NewsItemBean.CREATOR);
    }

    public static final Parcelable.Creator<TopicDetailResult> CREATOR = new Parcelable.Creator<TopicDetailResult>() {
        @Override
        public TopicDetailResult createFromParcel(Parcel source) {
            return new TopicDetailResult(source);
        }

        @Override
        public TopicDetailResult[] newArray(int size) {
            return new TopicDetailResult[size];
        }
    };
}
