/*
 * Holds seven read-only colour strings for the title bar, plus the int navBgColorType. The strings
 * cover search text, default and active item text, the underline, title text and two background
 * colours, navBgColor and navBgColorTarget. No field has a setter, and the int reads 0 when unset.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Title bar colours of the app template.
 */
public class TopNavFont {

    private String searchFontColor;
    private String defaultColor;
    private String activeColor;
    private String underLineColor;
    private String navBgColor;
    private String navBgColorTarget;
    private String titleColor;
    private int navBgColorType;

    public String getSearchFontColor() {
        return searchFontColor;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public String getActiveColor() {
        return activeColor;
    }

    public String getUnderLineColor() {
        return underLineColor;
    }

    public String getNavBgColor() {
        return navBgColor;
    }

    public String getNavBgColorTarget() {
        return navBgColorTarget;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public int getNavBgColorType() {
        return navBgColorType;
    }
}
