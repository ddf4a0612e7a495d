/*
 * One row of a channel-editing list: a type code plus either a channel or a header title.
 */
package com.solmelio.gansu.dao.model.others;

import com.solmelio.gansu.dao.model.response.ChannelBean;

/**
 * 频道编辑列表的一项：itemType（1 其他频道，2 我的频道，3/4 分组标题，5 固定频道）和频道或标题。
 */
public class LabelSelectionItem {

    private int itemType;
    private ChannelBean label;
    private String title;

    /**
     * For channel rows title stays null, so getTitle is only meaningful for header rows built by
     * the other constructor.
     */
    public LabelSelectionItem(int itemType, ChannelBean label) {
        this.itemType = itemType;
        this.label = label;
    }

    public LabelSelectionItem(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Only the type is mutable.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public ChannelBean getLabel() {
        return label;
    }
}
