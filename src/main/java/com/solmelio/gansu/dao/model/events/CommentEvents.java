/*
 * getCount returns the stored count, which defaults to 0 in Java.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 评论数变化事件。
 */
public class CommentEvents {

    private int count;

    public int getCount() {
        return count;
    }
}
