/*
 * Keeps a reference to the opened NewsItemBean, set once at construction and not copied.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * 打开一条新闻时发出的阅读计数事件。
 */
public class ReadCountEvent {

    private NewsItemBean newsItemBean;

    public ReadCountEvent(NewsItemBean newsItemBean) {
        this.newsItemBean = newsItemBean;
    }
}
