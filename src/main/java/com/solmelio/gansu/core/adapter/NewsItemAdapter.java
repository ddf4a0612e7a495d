/*
 * Reuses the news list's registered rows but narrows the choice by the public type field. Styles 1
 * and 2 force the small-picture-right row for every item, and any other value keeps NewsAdapter's
 * mapping. Only style 1 hides the media header. Nothing here triggers a rebind, so set type before
 * data is bound.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * The short news lists of a detail page, in the news list's rows. Its style (type): 1, related
 * content of a media account's item: small-picture rows without the media header (the page is
 * that account's); 2, related videos: small-picture rows; 3, the topics an item belongs to: the
 * news list's rows.
 */
public class NewsItemAdapter extends NewsAdapter {

    /** The style, see the class comment. */
    public int type;

    public NewsItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        return type == 1 || type == 2 ? TYPE_SMALL_PIC_RIGHT : super.getItemType(item);
    }

    @Override
    public boolean isSubscribeInfoHidden() {
        return type == 1;
    }
}
