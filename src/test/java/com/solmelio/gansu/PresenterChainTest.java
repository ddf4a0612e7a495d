/*
 * Checks one request end to end, both with the local server running and with nothing listening;
 * the view records whichever callback arrives so the test can assert on it.
 */
package com.solmelio.gansu;

import android.os.Looper;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.logic.main.RequestSiteInfoLogic;
import com.solmelio.gansu.dao.model.response.main.RequestSiteInfoResult;
import com.solmelio.gansu.dao.model.response.main.SplashADResult;
import com.solmelio.gansu.dao.presenter.SplashPresenter;
import com.solmelio.gansu.dao.wrapper.main.SplashWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen's request through the whole chain: SplashPresenter -> LogicService ->
 * RequestSiteInfoLogic -> DataRepository -> ApiFacade -> MainApi -> RequestBuilder -> the stand-in
 * server, and the typed reply (or the failure) back to the view.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterChainTest {

    private final SiteView view = new SiteView();

    @Before
    public void bind() {
        // Runs before each test, so each test gets a fresh binding and repository.
        LogicServiceHost.install();
    }

    @Test
    public void siteInfoReachesTheView() throws Throwable {
        // Started by hand only here, so serverDownReachesHandleError runs with nothing listening
        // on the port.
        StandInServerRule server = new StandInServerRule();
        server.before();
        try {
            request();
            assertNull(view.errorLogic);
            // "gansu" is the site code that the server returns from its seed file.
            assertEquals("gansu", view.site.getCode());
        } finally {
            // In finally, so the port is released even when an assertion fails.
            server.after();
        }
    }

    @Test
    public void serverDownReachesHandleError() {
        request();
        assertNull(view.site);
        // With nothing to connect to, the failure is reported with the class of the logic that
        // made the request.
        assertEquals(RequestSiteInfoLogic.class, view.errorLogic);
    }

    private void request() {
        SplashPresenter presenter = new SplashPresenter(RuntimeEnvironment.getApplication(), view);
        // Runs the bind message so the presenter is connected before it sends.
        shadowOf(Looper.getMainLooper()).idle();
        presenter.requestSiteInfo();
        // Either callback ends the wait, so a failure does not hang until the 30 s limit.
        LogicServiceHost.await(() -> view.site != null || view.errorLogic != null);
    }

    private static class SiteView implements SplashWrapper.View {
        RequestSiteInfoResult site;
        Class<?> errorLogic;

        @Override
        public void handleAppAd(SplashADResult r) {
        }

        @Override
        public void handleSiteInfoResult(RequestSiteInfoResult r) {
            site = r;
        }

        @Override
        public void setPresenter(SplashWrapper.Presenter presenter) {
        }

        @Override
        public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
            errorLogic = logicClass;
        }
    }
}
