/*
 * Holds six read-only colour strings for radio and TV screens: one for voice play on the detail
 * page, two for list labels and three for the tab strip. The three tab fields have the same names
 * as TabFont's, but the two classes share no type, so code cannot pass one for the other.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Radio and TV colours of the app template.
 */
public class RftFont {

    private String detailVoicePlay;
    private String listLabelBg;
    private String listLabelFont;
    private String tabDefaultColor;
    private String tabActiveColor;
    private String tabUnderLineColor;

    public String getDetailVoicePlay() {
        return detailVoicePlay;
    }

    public String getListLabelBg() {
        return listLabelBg;
    }

    public String getListLabelFont() {
        return listLabelFont;
    }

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
