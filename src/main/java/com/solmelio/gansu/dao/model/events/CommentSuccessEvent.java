/*
 * The comment text is fixed at construction and cannot be changed afterwards.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 直播评论发送成功的事件，带评论内容。
 */
public class CommentSuccessEvent {

    private String content;

    public CommentSuccessEvent(String content) {
        this.content = content;
    }
}
