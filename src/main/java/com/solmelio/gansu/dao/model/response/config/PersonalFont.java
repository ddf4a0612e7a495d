/*
 * Holds three read-only colour strings, one for the nickname text and one each for the login and
 * logout buttons.
 */
package com.solmelio.gansu.dao.model.response.config;

/**
 * "Me" page colours of the app template.
 */
public class PersonalFont {

    private String nickFont;
    private String logoutBtn;
    private String loginBtn;

    public String getNickFont() {
        return nickFont;
    }

    public String getLogoutBtn() {
        return logoutBtn;
    }

    public String getLoginBtn() {
        return loginBtn;
    }
}
