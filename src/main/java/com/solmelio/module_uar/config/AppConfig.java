package com.solmelio.module_uar.config;

/**
 * Settings of the recommendation (UAR) module, set by the application at start.
 */
public class AppConfig {

    public static String baseUrl;
    public static String siteId;
    public static String appKey;
    public static String shareUrl;
}
