// Stand-in for flexbox's main-axis alignment setting (only the AndroidX flexbox is served).
package com.google.android.flexbox;

/**
 * Holds only FLEX_START; the flexbox library's JustifyContent also has FLEX_END, CENTER and the
 * SPACE_ values.
 */
public interface JustifyContent {

    int FLEX_START = 0;
}
