/*
 * Filled through setters after construction, so an event posted before all three are set carries
 * null or 0 for the missing ones.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 点赞状态改变的事件：内容 id、点赞数、点赞状态。
 */
public class StateEvent {

    private String id;
    private int praiseCount;
    private int praiseState;

    public void setId(String id) {
        this.id = id;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }
}
