/*
 * Holds a single string, tabFont, which is read through its getter.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * E-paper colours of the app template.
 */
public class EpaperFont {

    private String tabFont;

    public String getTabFont() {
        return tabFont;
    }
}
