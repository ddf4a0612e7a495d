/*
 * getmNewsList returns the stored list itself, not a copy, so changes made through it reach every
 * holder.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.List;

/**
 * 短视频详情里数据改变后回传的新闻列表。
 */
public class ShortVideoResultUpdateEvent {

    private List<NewsItemBean> mNewsList;

    public List<NewsItemBean> getmNewsList() {
        return mNewsList;
    }
}
