/*
 * Resets the shared session state around a test: before() binds the service and clears the follow
 * cache, then signs in or signs out; after() signs out and clears the cache again.
 */
package com.solmelio.gansu;

import com.solmelio.gansu.dao.api2.MemoryKeyCache;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.session.UserSession;

import org.junit.rules.ExternalResource;

/**
 * Test support: binds the app's LogicService, starts with no followed accounts in the process's
 * follow cache (a static that outlives a test) and the seed user 9001 (with a bound phone) signed
 * in, or signed out until the test calls signIn(); signs out after. Use as a JUnit @Rule.
 */
public class SignedIn extends ExternalResource {

    private final boolean fromStart;

    public SignedIn() {
        this(true);
    }

    public SignedIn(boolean fromStart) {
        this.fromStart = fromStart;
    }

    @Override
    protected void before() {
        LogicServiceHost.install();
        MemoryKeyCache.getInstance().clear();
        if (fromStart) {
            signIn();
        } else {
            // Reuses after() to start signed out with an empty user.
            after();
        }
    }

    public void signIn() {
        UserInfoBean user = new UserInfoBean();
        // The id is the seed user's, and the set phone gives it a bound phone.
        user.setId("9001");
        user.setPhone("13800000001");
        UserSession.getInstance().setUserInfo(user);
    }

    @Override
    protected void after() {
        // Signing out sets an empty UserInfoBean rather than null.
        UserSession.getInstance().setUserInfo(new UserInfoBean());
        MemoryKeyCache.getInstance().clear();
    }
}
