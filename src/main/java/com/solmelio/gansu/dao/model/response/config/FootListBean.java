/*
 * Holds one bottom tab read from the app template as plain string and int fields, with getters and
 * no setters, so callers can read a tab but not change it. The nested TopNav groups the tab's
 * title-bar entries as a list of NavListBean.
 */
package com.solmelio.gansu.dao.model.response.config;

import java.util.List;

/**
 * One bottom tab of the app template: its tool type, name, icon, channel and title bar.
 */
public class FootListBean {

    private String name;
    private String toolType;
    private String channelId;
    private String icon;
    private String iconActive;
    private int channelShow;
    private int wemediaType;
    /**
     * Stays null unless something fills it, so check it before calling getNavList, whose list can
     * be null too.
     */
    private TopNav topNav;

    public String getName() {
        return name;
    }

    public String getToolType() {
        return toolType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconActive() {
        return iconActive;
    }

    public int getChannelShow() {
        return channelShow;
    }

    public int getWemediaType() {
        return wemediaType;
    }

    public TopNav getTopNav() {
        return topNav;
    }

    /**
     * The tab's title bar: the buttons and channel entries it shows.
     */
    public static class TopNav {
        private List<NavListBean> navList;

        public List<NavListBean> getNavList() {
            return navList;
        }
    }
}
