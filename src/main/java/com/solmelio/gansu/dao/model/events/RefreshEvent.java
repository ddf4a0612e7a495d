package com.solmelio.gansu.dao.model.events;

/**
 * 再次点击当前底部栏目时发出的刷新事件。
 */
public class RefreshEvent {

}
