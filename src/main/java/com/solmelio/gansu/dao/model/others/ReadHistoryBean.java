/*
 * Plain data holder for one read-history entry, with a title, content id, long time value and
 * content type; it has no parcel support.
 */
package com.solmelio.gansu.dao.model.others;

public class ReadHistoryBean {

    private String title;
    private String contentId;
    private long time;
    private int ContentType;

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return ContentType;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Assigns the capitalized field ContentType; the parameter differs in case, so no this
     * qualifier is needed.
     */
    public void setContentType(int contentType) {
        ContentType = contentType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
