/*
 * Holds three read-only colour strings for a tab strip: default tab text, active tab text and the
 * underline. One class serves every section that has its own tab strip.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Tab colours of a template section with its own tab strip (wemedia, politic).
 */
public class TabFont {

    private String tabDefaultColor;
    private String tabActiveColor;
    private String tabUnderLineColor;

    public String getTabDefaultColor() {
        return tabDefaultColor;
    }

    public String getTabActiveColor() {
        return tabActiveColor;
    }

    public String getTabUnderLineColor() {
        return tabUnderLineColor;
    }
}
