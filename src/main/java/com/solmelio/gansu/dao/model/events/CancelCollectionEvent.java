/*
 * The id is fixed at construction and has no setter.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 取消收藏后发出的事件，带内容 id。
 */
public class CancelCollectionEvent {

    private String contentId;

    public CancelCollectionEvent(String contentId) {
        this.contentId = contentId;
    }
}
