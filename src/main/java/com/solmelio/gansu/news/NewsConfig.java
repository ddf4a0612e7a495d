package com.solmelio.gansu.news;

/**
 * Switches of the news module.
 */
public class NewsConfig {

    /**
     * The personal (civilization practice) style: the app's own channel shows the practice
     * entries above its list and asks for the user's institutes. Off in this build.
     */
    public static boolean personalStyleEnabled = false;
}
