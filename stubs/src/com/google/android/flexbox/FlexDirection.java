// Stand-in for flexbox's main-axis setting (only the AndroidX flexbox is served).
package com.google.android.flexbox;

/**
 * Holds only ROW; the flexbox library's FlexDirection also has ROW_REVERSE, COLUMN and
 * COLUMN_REVERSE.
 */
public interface FlexDirection {

    int ROW = 0;
}
