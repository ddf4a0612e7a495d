/*
 * requestLiveList sends LiveListParams, and the channel list comes back as a LiveListResult
 * through handleLiveList. Failures use the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the list of live radio or TV channels.
 */
public interface RftLiveListWrapper {
    interface View extends IBaseView<Presenter> {
        void handleLiveList(LiveListResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleLiveList. */
        void requestLiveList(LiveListParams params);
    }
}
