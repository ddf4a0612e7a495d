/*
 * Read-only holder of a tapped result's target, list position, item id and the subs flag; no
 * constructor or setter assigns these fields here.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 搜索结果里媒体号关注按钮的点击事件。
 */
public class SubscribeEvent {

    private int target;
    private int position;
    private int itemId;
    private boolean subs;

    public int getTarget() {
        return target;
    }

    public int getPosition() {
        return position;
    }

    public int getItemId() {
        return itemId;
    }

    public boolean isSubs() {
        return subs;
    }
}
