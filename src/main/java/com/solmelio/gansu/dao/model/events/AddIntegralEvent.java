/*
 * All three values are fixed in the constructor and the class has no setters, so an event cannot
 * change after it is posted.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 加积分事件：内容 id、内容类型和操作码（取值同 AddCountEvent 的 OPT_ 常量）。
 */
public class AddIntegralEvent {

    private String id;
    private int type;
    private int optionType;

    public AddIntegralEvent(String id, int type, int optionType) {
        this.id = id;
        this.type = type;
        this.optionType = optionType;
    }

    public String getId() {
        return id;
    }

    public int getOptionType() {
        return optionType;
    }
}
