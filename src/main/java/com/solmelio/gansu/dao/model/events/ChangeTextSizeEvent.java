package com.solmelio.gansu.dao.model.events;

/**
 * 正文字号改变后发出的事件。
 */
public class ChangeTextSizeEvent {

}
