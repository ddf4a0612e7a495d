/*
 * Holds the recommendation module's fixed ids and the settings that the host application assigns
 * at start.
 */
package com.solmelio.module_uar.config;

/**
 * Settings of the recommendation (UAR) module, set by the application at start.
 * The app's ids on the recommendation service are read under two spellings; each pair holds one value.
 */
public class AppConfig {

    public static final String APP_ID = "gansu";
    public static final String PLATFORM_ID = "android";
    public static final String SCENE_ID = "recommend";
    /**
     * The lower-case aliases refer to the same constants, so both spellings always give the same
     * value.
     */
    public static final String appId = APP_ID;
    public static final String platformId = PLATFORM_ID;

    /**
     * Null until the application sets it; UarHttpClient.send prefixes every request path with it.
     */
    public static String baseUrl;
    public static String siteId;
    public static String appKey;
    public static String shareUrl;
}
