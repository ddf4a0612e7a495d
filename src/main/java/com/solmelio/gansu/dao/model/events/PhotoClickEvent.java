package com.solmelio.gansu.dao.model.events;

/**
 * 图集大图被点击的事件。
 */
public class PhotoClickEvent {

}
