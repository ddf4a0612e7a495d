/*
 * searchProgram takes RTFSearchParams, and results come back through handleSearchProgramList typed
 * as ChoiceListResult rather than a search-specific type.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the radio/TV programme search (one page at a time).
 */
public interface RftSearchWrapper {
    interface View extends IBaseView<Presenter> {
        void handleSearchProgramList(ChoiceListResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleSearchProgramList. */
        void searchProgram(RTFSearchParams params);
    }
}
