package com.solmelio.gansu.dao.model.response.config;

/**
 * Title bar colours of the app template.
 */
public class TopNavFont {

    private String searchFontColor;

    public String getSearchFontColor() {
        return searchFontColor;
    }
}
