/*
 * Holds one read-only title-bar entry. channelType is a plain string, not the ChannelType enum, so
 * comparing it needs ChannelType.valueOf or name(), and valueOf throws on a string that names no
 * constant.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * One title-bar entry of a bottom tab: its tool type, name and, for channels, how they show.
 */
public class NavListBean {

    private String name;
    private String toolType;
    private String channelType;

    public String getName() {
        return name;
    }

    public String getToolType() {
        return toolType;
    }

    public String getChannelType() {
        return channelType;
    }

    /**
     * How a channel entry shows its channels: one title, tabs, or a pull-down list.
     */
    public enum ChannelType {
        title, level, pull
    }
}
