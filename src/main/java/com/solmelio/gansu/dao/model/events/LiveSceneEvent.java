/*
 * Holds the LiveReportBean of the scene switched to, fixed at construction and returned as the
 * same object.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.live.LiveReportBean;

/**
 * 直播多场景切换事件。
 */
public class LiveSceneEvent {

    private LiveReportBean liveReportBean;

    public LiveSceneEvent(LiveReportBean liveReportBean) {
        this.liveReportBean = liveReportBean;
    }

    public LiveReportBean getLiveReportBean() {
        return liveReportBean;
    }
}
