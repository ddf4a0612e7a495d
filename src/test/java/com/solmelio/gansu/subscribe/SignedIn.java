package com.solmelio.gansu.subscribe;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.dao.api2.MemoryKeyCache;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.session.UserSession;

import org.junit.rules.ExternalResource;

/**
 * Test support for the media account screens: binds the app's LogicService, starts with no
 * followed accounts in the process's follow cache (a static that outlives a test) and the seed
 * user 9001 signed in; signs out after.
 */
class SignedIn extends ExternalResource {

    @Override
    protected void before() {
        LogicServiceHost.install();
        MemoryKeyCache.getInstance().clear();
        UserInfoBean user = new UserInfoBean();
        user.setId("9001");
        UserSession.getInstance().setUserInfo(user);
    }

    @Override
    protected void after() {
        UserSession.getInstance().setUserInfo(new UserInfoBean());
        MemoryKeyCache.getInstance().clear();
    }
}
