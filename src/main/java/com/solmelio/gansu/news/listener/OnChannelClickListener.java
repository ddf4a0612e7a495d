/*
 * One-method callback that reports which channel chip was tapped, as a LabelSelectionItem.
 */
package com.solmelio.gansu.news.listener;

import com.solmelio.gansu.dao.model.others.LabelSelectionItem;

/**
 * A tap on a channel chip in the channel editor (outside edit mode).
 */
public interface OnChannelClickListener {
    void onLabelSelected(LabelSelectionItem labelBean);
}
