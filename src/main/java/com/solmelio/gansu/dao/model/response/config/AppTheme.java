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
    private int imageRadian;
    private List<String> attrList;
    private Style style;

    public String getSiteId() {
        return siteId;
    }

    public String getApiSign() {
        return apiSign;
    }

    public String getVersion() {
        return version;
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

    public static class Style {
        private ThemeColor themeColor;
        private RftFont rft;
        private NewsListFont newsList;
        private TopNavFont topNav;
        private ChannelSubscribeFont channelSubscribe;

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
    }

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
