package com.solmelio.gansu.dao.model.events;

/**
 * 收藏成功后发出的事件。
 */
public class AddCollectionEvent {

}
