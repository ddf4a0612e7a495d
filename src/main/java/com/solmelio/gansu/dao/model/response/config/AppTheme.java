/*
 * Describes the app template as plain fields that Gson fills from JSON: site id, sign, version,
 * style sections and the bottom tab list, with nested types for style and colour; compareVersion
 * orders two version strings, and hasUpdate is a runtime flag kept beside the template data.
 */
package com.solmelio.gansu.dao.model.response.config;

import java.util.List;

/**
 * The app template: site, version, style and the icons it names (asset apptpl.json or the
 * server's template).
 */
public class AppTheme {

    private String siteId;
    private String apiSign;
    private String version;
    /**
     * imageRadian, listviewRatio, listviewType and splitLine have setters as well as fields, so
     * code can change them after the template is loaded; every other template field is read-only
     * from outside.
     */
    private int imageRadian;
    private List<String> attrList;
    private Style style;
    private String listviewRatio;
    private int listviewType;
    private int splitLine;
    private int footAcr;
    private List<FootListBean> footList;

    /**
     * Set when the site info says a newer template is on the server (not part of the template).
     */
    public boolean hasUpdate;

    public String getSiteId() {
        return siteId;
    }

    public String getApiSign() {
        return apiSign;
    }

    public String getVersion() {
        return version;
    }

    /** Orders two theme versions: as numbers when both parse, else as strings. */
    public static int compareVersion(String a, String b) {
        try {
            // Both strings are parsed as longs first: compareVersion("9", "10") returns -1 because
            // 9 < 10, whereas a string comparison would put "9" last.
            return Long.valueOf(a).compareTo(Long.valueOf(b));
        } catch (NumberFormatException e) {
            // Reached when either value is not a whole number; compareVersion("1.2", "1.10")
            // compares characters and returns a positive value because '2' comes after '1', so
            // dotted versions are ordered character by character, not numerically.
            return a.compareTo(b);
        }
    }

    public int getImageRadian() {
        return imageRadian;
    }

    public List<String> getAttrList() {
        return attrList;
    }

    public Style getStyle() {
        return style;
    }

    public void setImageRadian(int imageRadian) {
        this.imageRadian = imageRadian;
    }

    public String getListviewRatio() {
        return listviewRatio;
    }

    public void setListviewRatio(String listviewRatio) {
        this.listviewRatio = listviewRatio;
    }

    public void setListviewType(int listviewType) {
        this.listviewType = listviewType;
    }

    public void setSplitLine(int splitLine) {
        this.splitLine = splitLine;
    }

    public int getFootAcr() {
        return footAcr;
    }

    public List<FootListBean> getFootList() {
        return footList;
    }

    /**
     * Tool types of the bottom tabs and title-bar buttons (the template's "toolType" names). The
     * code switches on the ordinals, so the order of the constants is fixed: news 0, me 2,
     * burst 3, epaper 4, search 5, channel 6, wemedia 7, topic 8, scene 9, video 10, rft 12,
     * navCenter 13, politic 15, paipai 16, lighthouse 19; 1 and 14 open the channel page.
     */
    public enum ToolType {
        /**
         * New constants belong after lighthouse: inserting one earlier shifts every later ordinal
         * away from the numbers listed above.
         */
        news, logo, me, burst, epaper, search, channel, wemedia, topic, scene, video, shot, rft,
        navCenter, channelEdit, politic, paipai, community, practice, lighthouse
    }

    /**
     * Groups the template's style sections, one font or colour object per screen area; wemedia and
     * politic share the TabFont type.
     */
    public static class Style {
        private ThemeColor themeColor;
        private RftFont rft;
        private NewsListFont newsList;
        private TopNavFont topNav;
        private ChannelSubscribeFont channelSubscribe;
        private ChannelNavFont channelNav;
        private PersonalFont personal;
        private SceneFont scene;
        private EpaperFont epaper;
        private TabFont wemedia;
        private TabFont politic;
        private FootNavFont footNav;

        public ThemeColor getThemeColor() {
            return themeColor;
        }

        public RftFont getRft() {
            return rft;
        }

        public NewsListFont getNewsList() {
            return newsList;
        }

        public TopNavFont getTopNav() {
            return topNav;
        }

        public ChannelSubscribeFont getChannelSubscribe() {
            return channelSubscribe;
        }

        public ChannelNavFont getChannelNav() {
            return channelNav;
        }

        public PersonalFont getPersonal() {
            return personal;
        }

        public SceneFont getScene() {
            return scene;
        }

        public EpaperFont getEpaper() {
            return epaper;
        }

        public TabFont getWemedia() {
            return wemedia;
        }

        public TabFont getPolitic() {
            return politic;
        }

        public FootNavFont getFootNav() {
            return footNav;
        }
    }

    /**
     * Pairs a theme colour's code with its colour value, both kept as the text the template gives.
     */
    public static class ThemeColor {
        private String code;
        private String color;

        public String getCode() {
            return code;
        }

        public String getColor() {
            return color;
        }
    }
}
