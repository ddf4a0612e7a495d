/*
 * Mutable share payload: every field is public, and the getters cover only some of them, so code
 * reads the rest directly.
 */
package com.solmelio.gansu.dao.model.others;

import android.graphics.Bitmap;

/**
 * 分享内容：链接、标题、摘要、图片、发布时间，以及统计用的 id、类型和频道。
 */
public class ShareInfo {

    public String shareUrl;
    public String shareTitle;
    public String shareSummary;
    public String sharePic;
    public String pubTime;
    public String id;
    public int type;
    public String channelId;
    public boolean isPay;
    public Bitmap bitmap;

    /**
     * All fields start null, 0 or false.
     */
    public ShareInfo() {
    }

    /**
     * Leaves id, type, channelId, isPay and bitmap at null, 0 or false; callers set those fields
     * afterward when needed.
     */
    public ShareInfo(String shareUrl, String shareTitle, String shareSummary, String sharePic, String pubTime) {
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareSummary = shareSummary;
        this.sharePic = sharePic;
        this.pubTime = pubTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getId() {
        return id;
    }

    public String getChannelId() {
        return channelId;
    }
}
