/*
 * Carries the chosen VodProgramBean, set once in the constructor; getVodProgramBean returns that
 * same object, so edits to it are shared.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;

/**
 * 点播节目切换事件。
 */
public class ChangeVodProgramEvent {

    private VodProgramBean vodProgramBean;

    public ChangeVodProgramEvent(VodProgramBean vodProgramBean) {
        this.vodProgramBean = vodProgramBean;
    }

    public VodProgramBean getVodProgramBean() {
        return vodProgramBean;
    }
}
