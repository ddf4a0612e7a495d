/*
 * Holds one topic's data so it can be written to an Android Parcel and rebuilt from one. Its state
 * is fourteen strings, three ints and two lists of NewsItemBean. writeToParcel flattens them in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Getters expose most fields. After construction, only title, url, ischild and the two
 * lists can be changed.
 */
package com.solmelio.gansu.dao.model.response.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.List;

/**
 * 专题内容的数据；ischild 1 为子专题，coverStyle 为封面样式。
 */
public class NewsTopicBean implements Parcelable {

    /**
     * Any string field may be null. Parcel.writeString and readString carry null through
     * unchanged, so a null here comes back as null after a round trip.
     */
    private String id;
    private String title;
    private String shorttitle;
    private String longTitle;
    private String description;
    private String url;
    private String sourceName;
    private String tally;
    private String publishTime;
    /**
     * The four cover image values and the one carousel image value are kept as raw strings;
     * nothing in this class checks or parses them.
     */
    private String mCoverImg_s;
    private String mCoverImg1_s;
    private String mCoverImg2_s;
    private String mCoverImg3_s;
    private String mCarouselImg_s;
    /**
     * mListpattern and coverStyle are plain ints with no setter and no range check here, so
     * whatever value they hold is copied as is. An unset int stays 0.
     */
    private int mListpattern;
    private int ischild;
    private int coverStyle;
    /**
     * carouselList has a setter but no getter in this class, while coverList has both. Either list
     * may be null, and a null list survives the parcel round trip as null.
     */
    private List<NewsItemBean> carouselList;
    private List<NewsItemBean> coverList;

    /**
     * Leaves every string and list null and every int 0.
     */
    public NewsTopicBean() {
    }

    public String getId() {
        return id;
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

    public String getSourceName() {
        return sourceName;
    }

    public String getTally() {
        return tally;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getMCoverImg_s() {
        return mCoverImg_s;
    }

    public String getmCoverImg1_s() {
        return mCoverImg1_s;
    }

    public String getmCoverImg2_s() {
        return mCoverImg2_s;
    }

    public String getmCoverImg3_s() {
        return mCoverImg3_s;
    }

    public String getMCarouselImg_s() {
        return mCarouselImg_s;
    }

    public int getMListpattern() {
        return mListpattern;
    }

    public int getIschild() {
        return ischild;
    }

    public void setIschild(int ischild) {
        this.ischild = ischild;
    }

    public int getCoverStyle() {
        return coverStyle;
    }

    public void setCarouselList(List<NewsItemBean> carouselList) {
        this.carouselList = carouselList;
    }

    public List<NewsItemBean> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<NewsItemBean> coverList) {
        this.coverList = coverList;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format, and the constructor below must read the same
        // fields in the same order, or every later value shifts. For example, writing title before
        // id while still reading id first would put the title into id and the id into title.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.shorttitle);
        dest.writeString(this.longTitle);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.sourceName);
        dest.writeString(this.tally);
        dest.writeString(this.publishTime);
        dest.writeString(this.mCoverImg_s);
        dest.writeString(this.mCoverImg1_s);
        dest.writeString(this.mCoverImg2_s);
        dest.writeString(this.mCoverImg3_s);
        dest.writeString(this.mCarouselImg_s);
        // The three ints follow the fourteen strings. Reading one of them as a string, or skipping
        // one, would misalign both lists that come after.
        dest.writeInt(this.mListpattern);
        dest.writeInt(this.ischild);
        dest.writeInt(this.coverStyle);
        // writeTypedList writes an element count and then each NewsItemBean through its own
        // writeToParcel. A null list is written as count -1, which createTypedArrayList turns back
        // into null rather than an empty list.
        dest.writeTypedList(this.carouselList);
        dest.writeTypedList(this.coverList);
    }

    /**
     * Protected, so it is reached through CREATOR or a subclass. It mirrors writeToParcel field
     * for field.
     */
    protected NewsTopicBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.shorttitle = in.readString();
        this.longTitle = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.sourceName = in.readString();
        this.tally = in.readString();
        this.publishTime = in.readString();
        this.mCoverImg_s = in.readString();
        this.mCoverImg1_s = in.readString();
        this.mCoverImg2_s = in.readString();
        this.mCoverImg3_s = in.readString();
        this.mCarouselImg_s = in.readString();
        this.mListpattern = in.readInt();
        this.ischild = in.readInt();
        this.coverStyle = in.readInt();
        // NewsItemBean.CREATOR has to decode exactly what each element's writeToParcel wrote
        // above, or the element bytes are misread and the next list starts in the wrong place.
        this.carouselList = in.createTypedArrayList(NewsItemBean.CREATOR);
        this.coverList = in.createTypedArrayList(NewsItemBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to unparcel the class; createFromParcel just
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<NewsTopicBean> CREATOR = new Parcelable.Creator<NewsTopicBean>() {
        @Override
        public NewsTopicBean createFromParcel(Parcel source) {
            return new NewsTopicBean(source);
        }

        @Override
        public NewsTopicBean[] newArray(int size) {
            // Only allocates a typed array of the given size with null slots; it does not fill it.
            return new NewsTopicBean[size];
        }
    };
}
