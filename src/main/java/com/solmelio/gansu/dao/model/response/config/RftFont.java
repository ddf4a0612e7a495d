package com.solmelio.gansu.dao.model.response.config;

/**
 * Radio and TV colours of the app template.
 */
public class RftFont {

    private String detailVoicePlay;

    public String getDetailVoicePlay() {
        return detailVoicePlay;
    }
}
