/*
 * Sets a title's text colour to color_99 when contentId is in ReadHistoryCache, and to color_22
 * otherwise.
 */
package com.solmelio.gansu.dao.content;

import android.text.TextUtils;
import android.widget.TextView;

import com.solmelio.gansu.dao.R;
import com.solmelio.gansu.dao.model.others.ReadHistoryBean;

import java.util.List;

public class ReadColorHelper {
    public static void applyReadColor(TextView view, String contentId) {
        List<ReadHistoryBean> readHistoryBeans = ReadHistoryCache.getInstance().getHistory();
        boolean isRead = false;
        if (!readHistoryBeans.isEmpty()) {
            // The scan has no early exit and covers the whole history, which ReadHistoryCache caps
            // at 20 entries. TextUtils.equals also matches a null contentId against an entry with
            // a null id.
            for (int i = 0; i < readHistoryBeans.size(); i++) {
                if (TextUtils.equals(readHistoryBeans.get(i).getContentId(), contentId)) {
                    isRead = true;
                }
            }
        }
        if (isRead) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_99));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_22));
        }
    }
}
