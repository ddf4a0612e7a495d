/*
 * Keeps the most recently read items in one in-memory list, newest first. The whole list is
 * written through ListPrefs under "history_cache" after every change. Creating the singleton loads
 * the saved list once. addHistory moves an item to the front, drops older copies with the same id
 * and trims the list to 20; clear empties it.
 */
package com.solmelio.gansu.dao.content;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.dao.model.others.ReadHistoryBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryCache {
    private static final String CACHE_KEY = "history_cache";
    private List<ReadHistoryBean> history;

    /**
     * The holder class defers loading until the first getInstance call, and class initialisation
     * makes that load run once.
     */
    public static ReadHistoryCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final ReadHistoryCache INSTANCE = new ReadHistoryCache();
    }

    private ReadHistoryCache() {
        history = ListPrefs.loadList(AppContextHolder.getContext(), CACHE_KEY, ReadHistoryBean.class);
        if (history == null) {
            history = new ArrayList<>();
        }
    }

    public void clear() {
        if (history != null) {
            history.clear();
            saveHistory();
        }
    }

    /**
     * Returns the live list, so changes made by a caller are seen by this cache. They are not
     * saved until the next addHistory or clear.
     */
    public List<ReadHistoryBean> getHistory() {
        return history;
    }

    private void saveHistory() {
        ListPrefs.saveList(AppContextHolder.getContext(), CACHE_KEY, history);
    }

    public void addHistory(@NonNull NewsItemBean newsItemBean) {
        if (newsItemBean == null) {
            return;
        }
        if (TextUtils.isEmpty(newsItemBean.getId())) {
            return;
        }
        ReadHistoryBean itemBean = new ReadHistoryBean();
        itemBean.setContentId(newsItemBean.getId());
        itemBean.setContentType(newsItemBean.getContentType());
        itemBean.setTitle(newsItemBean.getTitle());
        itemBean.setTime(System.currentTimeMillis());
        for (int i = 0; i < history.size(); i++) {
            if (itemBean.getContentId().equals(history.get(i).getContentId())) {
                history.remove(i);
            }
        }
        history.add(0, itemBean);
        int max = 20;
        if (history.size() > max) {
            // subList keeps the first 20 entries, so a 21st insert drops the oldest. The field
            // then refers to a view backed by the previous list.
            history = history.subList(0, max);
        }
        saveHistory();
    }
}
