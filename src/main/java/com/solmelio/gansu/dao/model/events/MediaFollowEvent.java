/*
 * Holds the media id and the follow flag, both fixed at construction; isSubscribe is an int, so a
 * value other than 1 or 0 is not rejected here.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 关注/取消关注媒体号的事件：媒体号 id 和 isSubscribe（1 关注，0 取消）。
 */
public class MediaFollowEvent {

    private String mediaId;
    private int isSubscribe;

    public MediaFollowEvent(String mediaId, int isSubscribe) {
        this.mediaId = mediaId;
        this.isSubscribe = isSubscribe;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }
}
