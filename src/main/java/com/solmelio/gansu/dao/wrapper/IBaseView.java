/*
 * Generic over the presenter type, so each contract's View receives its own Presenter interface
 * through setPresenter.
 */
package com.solmelio.gansu.dao.wrapper;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;

/**
 * What every view offers its presenter: take the presenter, and show a failed request (the logic
 * class that failed, or null, with the error code and text).
 */
public interface IBaseView<P> {

    void setPresenter(P presenter);

    <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message);
}
