/*
 * Holds a single read-only colour string for the detail-page tab underline.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * Live scene colours of the app template.
 */
public class SceneFont {

    private String detailTabUnderLine;

    public String getDetailTabUnderLine() {
        return detailTabUnderLine;
    }
}
