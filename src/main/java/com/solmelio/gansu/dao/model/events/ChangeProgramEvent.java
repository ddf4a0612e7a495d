/*
 * Pairs the chosen EPGBean with a live flag. Both are fixed in the constructor, and the bean is
 * kept by reference, not copied.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.rtf.EPGBean;

/**
 * 电台节目单切换事件：选中的节目和它是否正在直播。
 */
public class ChangeProgramEvent {

    private EPGBean epgBean;
    private boolean live;

    public ChangeProgramEvent(EPGBean epgBean, boolean live) {
        this.epgBean = epgBean;
        this.live = live;
    }

    public EPGBean getEpgBean() {
        return epgBean;
    }

    public boolean isLive() {
        return live;
    }
}
