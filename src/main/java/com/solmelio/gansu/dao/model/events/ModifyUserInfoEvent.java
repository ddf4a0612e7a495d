package com.solmelio.gansu.dao.model.events;

/**
 * 用户资料修改后的事件。
 */
public class ModifyUserInfoEvent {

}
