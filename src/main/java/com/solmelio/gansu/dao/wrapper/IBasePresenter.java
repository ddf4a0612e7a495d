/*
 * The lifecycle pair each presenter implements around onStart and onStop.
 */
package com.solmelio.gansu.dao.wrapper;

/**
 * What every presenter offers its view: start (bind the service, hand itself to the view) and
 * stop.
 */
public interface IBasePresenter {

    void start();

    void stop();
}
