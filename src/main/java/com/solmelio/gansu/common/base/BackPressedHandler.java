package com.solmelio.gansu.common.base;

/**
 * A page that may consume the back key itself (e.g. going back in its web history).
 */
public interface BackPressedHandler {

    /** True when the page handled the key, so the activity must not act on it. */
    boolean onBackPressed();
}
