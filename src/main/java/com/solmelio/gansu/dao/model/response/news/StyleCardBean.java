/*
 * Carries eleven strings, an int cardType, two lists of NewsItemBean and one
 * SubscribeRecommendListResult, each reached through a plain getter and setter with no checks or
 * copying. The class extends BaseResponse and crosses an Android Parcel as one unit. writeToParcel
 * lets the parent write its part first and then appends this class's fields in a fixed sequence.
 * The protected Parcel constructor, reached through CREATOR, lets the parent read first and then
 * reads the fields back in that same sequence, so a field added on one side must be added at the
 * same position on the other.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;

import java.util.List;

public class StyleCardBean extends BaseResponse {

    private String id;
    private String title;
    private String description;
    private String channelId;
    private String createtime;
    private String creator_id;
    private String author;
    /**
     * Parcelled with writeInt, so a card type that was never set crosses the Parcel as 0.
     */
    private int cardType;
    private String logo;
    private String headImg;
    private String siteId;
    private String jsonPath;
    /**
     * Parcelled as a typed list and read back with NewsItemBean.CREATOR; a null list stays null
     * after the round trip.
     */
    private List<NewsItemBean> contentList;
    /**
     * Parcelled with writeParcelable, which records the object's class name so the reader can
     * rebuild it through that class's loader.
     */
    private SubscribeRecommendListResult subRecommendList;
    private List<NewsItemBean> breakingNews;

    /**
     * Leaves this class's own fields at Java defaults: null references and cardType 0.
     */
    public StyleCardBean() {
    }

    public String getAuthor() {
        return author;
    }

    public List<NewsItemBean> getBreakingNews() {
        return breakingNews;
    }

    public int getCardType() {
        return cardType;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller change this bean
     * and its next parcel.
     */
    public List<NewsItemBean> getContentList() {
        return contentList;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getJsonPath() {
        return jsonPath;
    }

    public String getLogo() {
        return logo;
    }

    public String getSiteId() {
        return siteId;
    }

    public SubscribeRecommendListResult getSubRecommendList() {
        return subRecommendList;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBreakingNews(List<NewsItemBean> breakingNews) {
        this.breakingNews = breakingNews;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContentList(List<NewsItemBean> contentList) {
        this.contentList = contentList;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJsonPath(String jsonPath) {
        this.jsonPath = jsonPath;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSubRecommendList(SubscribeRecommendListResult subRecommendList) {
        this.subRecommendList = subRecommendList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first, and the Parcel constructor calls super(in) before its own
        // reads; changing either order would misalign every value after it.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.channelId);
        dest.writeString(this.createtime);
        dest.writeString(this.creator_id);
        dest.writeString(this.author);
        dest.writeInt(this.cardType);
        dest.writeString(this.logo);
        dest.writeString(this.headImg);
        dest.writeString(this.siteId);
        dest.writeString(this.jsonPath);
        dest.writeTypedList(this.contentList);
        // flags is passed on so the nested object is written under the same write conditions as
        // this one.
        dest.writeParcelable(this.subRecommendList, flags);
        dest.writeTypedList(this.breakingNews);
    }

    /**
     * Reads in exactly the order writeToParcel writes: parent data, then the eleven strings with
     * cardType after author, then contentList, subRecommendList and breakingNews.
     */
    protected StyleCardBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.channelId = in.readString();
        this.createtime = in.readString();
        this.creator_id = in.readString();
        this.author = in.readString();
        this.cardType = in.readInt();
        this.logo = in.readString();
        this.headImg = in.readString();
        this.siteId = in.readString();
        this.jsonPath = in.readString();
        this.contentList = in.createTypedArrayList(NewsItemBean.CREATOR);
        // The class loader of SubscribeRecommendListResult lets the Parcel resolve the class name
        // that writeParcelable stored.
        this.subRecommendList = in.readParcelable(SubscribeRecommendListResult.class.getClassLoader());
        this.breakingNews = in.createTypedArrayList(NewsItemBean.CREATOR);
    }

    /**
     * Android uses this to rebuild StyleCardBean objects from a Parcel; newArray returns an array
     * of nulls of the requested size for the Parcel to fill.
     */
    public static final Parcelable.Creator<StyleCardBean> CREATOR = new Parcelable.Creator<StyleCardBean>() {
        @Override
        public StyleCardBean createFromParcel(Parcel source) {
            return new StyleCardBean(source);
        }

        @Override
        public StyleCardBean[] newArray(int size) {
            return new StyleCardBean[size];
        }
    };
}
