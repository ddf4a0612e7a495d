/*
 * Builds three parallel lists from one news result, with one entry per item in list order. Index i
 * of the image, title and URL lists therefore refers to the same item, and each getter's value,
 * null included, is added as is.
 */
package com.solmelio.gansu.core.utils;

import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.ArrayList;
import java.util.List;

public class NewsListExtractor {

    public static List<String> getCarouselImages(NewsContentResult newsContentResult) {
        List<String> carouselImages = new ArrayList<>();
        // An empty result list gives an empty list.
        for (NewsItemBean news : newsContentResult.getList()) {
            carouselImages.add(news.getMCarouselImg_s());
        }
        return carouselImages;
    }

    public static List<String> getTitles(NewsContentResult newsContentResult) {
        List<String> titles = new ArrayList<>();
        for (NewsItemBean newsItemBean : newsContentResult.getList()) {
            titles.add(newsItemBean.getTitle());
        }
        return titles;
    }

    public static List<String> getCarouselUrls(NewsContentResult newsContentResult) {
        List<String> carouselUrls = new ArrayList<>();
        for (NewsItemBean newsItemBean : newsContentResult.getList()) {
            carouselUrls.add(newsItemBean.getCarouselImgUrl());
        }
        return carouselUrls;
    }

}
