/*
 * Walks an adapter's items, finds the news rows whose media account matches the given id, sets
 * their follow flag and redraws each one in place.
 */
package com.solmelio.gansu.core.utils;

import android.text.TextUtils;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

import java.util.List;

/**
 * Keeps a list's follow buttons in step with a follow or unfollow of a media account.
 */
public class SubscribeUtils {

    /**
     * Marks every row of the media account as followed (1) or not (0) and redraws those rows.
     */
    public static void updateSubscribeState(String mediaId, boolean followed, BaseRecyclerAdapter adapter) {
        // A null adapter or an empty id changes nothing.
        if (adapter == null || TextUtils.isEmpty(mediaId)) {
            return;
        }
        List items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Only NewsItemBean rows that carry a media bean can match, and other row types are
            // skipped.
            MediaBean mediaBean = item instanceof NewsItemBean ? ((NewsItemBean) item).getMediaBean() : null;
            if (mediaBean != null && mediaId.equals(mediaBean.getMediaId())) {
                mediaBean.setIsSubScribe(followed ? 1 : 0);
                // Every matching row is updated, since one account can appear in several rows. The
                // loop index serves as the adapter position.
                adapter.notifyItemChanged(i);
            }
        }
    }
}
