/*
 * A plain holder that is not Parcelable. The full constructor fills every field except contentId.
 * The setters change id, contentId, title, url and publishTime, and the getters return every field
 * except publishTime.
 */
package com.solmelio.module_uar.bean.param;

/**
 * The page a statistics event is about: channel, content, title, link, publish time, media account and content type.
 */
public class PageInfoBean {

    private String channelId;
    private String id;
    private String contentId;
    private String title;
    private String url;
    private String publishTime;
    private String mediaId;
    private int contentType;

    public PageInfoBean() {
    }

    /**
     * contentId is not among the arguments, so it stays null unless setContentId is called
     * afterwards.
     */
    public PageInfoBean(String channelId, String id, String title, String url, String publishTime, String mediaId, int contentType) {
        this.channelId = channelId;
        this.id = id;
        this.title = title;
        this.url = url;
        this.publishTime = publishTime;
        this.mediaId = mediaId;
        this.contentType = contentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * channelId, mediaId and contentType are set only by the full constructor. On an object built
     * with the empty constructor they read null, null and 0.
     */
    public String getChannelId() {
        return channelId;
    }

    public String getId() {
        return id;
    }

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getContentType() {
        return contentType;
    }
}
