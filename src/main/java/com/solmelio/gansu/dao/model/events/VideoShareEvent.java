/*
 * Read-only pair of a source-page type and the shared NewsItemBean; neither field is assigned in
 * this class.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * 视频分享事件：type 100/101 表示来源页面。
 */
public class VideoShareEvent {

    private int type;
    private NewsItemBean bean;

    public int getType() {
        return type;
    }

    public NewsItemBean getBean() {
        return bean;
    }
}
