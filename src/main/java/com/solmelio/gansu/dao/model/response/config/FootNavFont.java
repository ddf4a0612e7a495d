/*
 * Holds two read-only colour strings for the bottom tab bar, one for the default state and one for
 * the active state.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Bottom tab bar colours of the app template.
 */
public class FootNavFont {

    private String defaultFont;
    private String activeFont;

    public String getDefaultFont() {
        return defaultFont;
    }

    public String getActiveFont() {
        return activeFont;
    }
}
