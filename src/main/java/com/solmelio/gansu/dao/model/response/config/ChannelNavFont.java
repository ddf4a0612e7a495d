/*
 * Holds the channel colours as strings straight from the template: text and underline colours for
 * the top strip, and text and background colours for child-channel chips in both states; getters
 * only.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Channel tab colours of the app template (top channel strip and child-channel chips).
 */
public class ChannelNavFont {

    /**
     * The values are stored as given; nothing here parses them into colour values or checks their
     * format.
     */
    private String defaultColor;
    private String activeColor;
    private String underLineColor;
    private String subChannelDefaultColor;
    private String subChannelActiveColor;
    private String subChannelDefaultBgColor;
    private String subChannelActiveBgColor;

    public String getDefaultColor() {
        return defaultColor;
    }

    public String getActiveColor() {
        return activeColor;
    }

    public String getUnderLineColor() {
        return underLineColor;
    }

    public String getSubChannelDefaultColor() {
        return subChannelDefaultColor;
    }

    public String getSubChannelActiveColor() {
        return subChannelActiveColor;
    }

    public String getSubChannelDefaultBgColor() {
        return subChannelDefaultBgColor;
    }

    public String getSubChannelActiveBgColor() {
        return subChannelActiveBgColor;
    }
}
