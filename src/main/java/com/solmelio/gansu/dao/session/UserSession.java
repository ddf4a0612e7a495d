/*
 * Lazily created singleton holding the current user's UserInfoBean, loaded from AppDataCache when
 * the instance is built and saved back on every `setUserInfo`. Login, phone binding, media id and
 * "PAIPAI" service checks all read this in-memory bean. `getUserInfo` substitutes an empty bean
 * when none is cached. The token is stored and read through AppDataCache without touching the
 * bean.
 */
package com.solmelio.gansu.dao.session;

import android.text.TextUtils;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.dao.api2.AppDataCache;
import com.solmelio.gansu.dao.model.response.user.MediaIdListBean;
import com.solmelio.gansu.dao.model.response.user.MediaServiceBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

import java.util.List;

public class UserSession {
    private UserInfoBean userInfo;

    private static class SessionHolder {
        private static final UserSession INSTANCE = new UserSession();
    }

    public static final UserSession getInstance() {
        return SessionHolder.INSTANCE;
    }

    /**
     * Builds a new AppDataCache from the application context for each load.
     */
    private void loadUserInfo() {
        AppDataCache appDataCache = new AppDataCache(AppContextHolder.getContext());
        userInfo = appDataCache.getUserInfo();
    }

    public void setUserInfo(UserInfoBean userInfo) {

        // Both monitors are on the same object, so the inner block re-enters without blocking. The
        // field update and the save happen under one lock.
        synchronized (this) {
            this.userInfo = userInfo;
            synchronized (this) {
                AppDataCache appDataCache = new AppDataCache(AppContextHolder.getContext());
                appDataCache.saveUserInfo(this.userInfo);
            }
        }
    }

    public String getUserId() {
        UserInfoBean userInfo = getUserInfo();
        return userInfo.getId();
    }

    /**
     * Creates an empty bean and keeps it in the field. Later checks then see a non-null bean whose
     * empty id makes `isLoggedIn` false.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        return userInfo;
    }

    /**
     * Unlike `getUserInfo`, this returns null when there is no bean instead of creating one.
     */
    public String getMediaId() {
        String mediaId = null;
        if (userInfo != null) {
            mediaId = userInfo.getMediaId();
        }
        return mediaId;
    }

    public boolean isPhoneBound() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getPhone()) || TextUtils.isEmpty(userInfo.getId())) {
            return false;
        }
        return true;
    }

    public boolean isLoggedIn() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getId())) {
            return false;
        }
        return true;
    }

    public synchronized boolean hasPaipaiService() {
        // Expects `getMediaList()` to be non-null; an empty list, or a user who is not logged in,
        // gives false.
        if (userInfo == null || userInfo.getMediaList().size() < 1 || !isLoggedIn() ) {
            return false;
        }
        boolean isPaiPai = false;

        // 判断是否拍拍服务
        List<MediaIdListBean> mediaList = userInfo.getMediaList();

        for (int i = 0; i < mediaList.size(); i++) {
            List<MediaServiceBean> list = mediaList.get(i).getServiceList();
            // The `break` leaves only the inner loop, so the outer loop keeps scanning, but
            // `isPaiPai` stays true once set.
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(list.get(j).getCode(), "PAIPAI")) {
                    isPaiPai = true;
                    break;
                }
            }
        }

        if (!isPaiPai) {
            return false;
        }
        return true;
    }

    private UserSession() {
        loadUserInfo();
    }

    public boolean hasMediaId(String id) {
        boolean flag = false;
        if (TextUtils.isEmpty(id)) {
            return false;
        } else {
            // When logged in, the id is matched against every media list entry. For example, "m2"
            // with entries [m1, m2] gives true. With an empty list, the bean's own media id is
            // checked instead.
            if (isLoggedIn()) {
                if (userInfo.getMediaList().size() > 0) {
                    for (int i = 0; i < userInfo.getMediaList().size(); i++) {
                        if (TextUtils.equals(id, userInfo.getMediaList().get(i).getMediaId())) {
                            flag = true;
                            break;
                        }
                    }
                } else {
                    if (TextUtils.equals(id, userInfo.getMediaId())) {
                        flag = true;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Reads the cache afresh on every call; the token is never held in a field.
     */
    public String getCachedToken() {
        AppDataCache appDataCache = new AppDataCache(AppContextHolder.getContext());
        String jwToken = appDataCache.getSnapMediaId();
        return jwToken;
    }

    public synchronized void setCachedToken(String token) {
        AppDataCache appDataCache = new AppDataCache(AppContextHolder.getContext());
        appDataCache.saveSnapMediaId(token);
    }
}
