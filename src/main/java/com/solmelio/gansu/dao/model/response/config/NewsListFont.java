/*
 * Holds three read-only colour strings for the news list; no field has a setter, and each getter
 * returns null when its field was never filled.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * News list colours of the app template.
 */
public class NewsListFont {

    private String esMatchFont;
    private String newsFlagFont;
    private String detailBtnColor;

    public String getEsMatchFont() {
        return esMatchFont;
    }

    public String getNewsFlagFont() {
        return newsFlagFont;
    }

    public String getDetailBtnColor() {
        return detailBtnColor;
    }
}
