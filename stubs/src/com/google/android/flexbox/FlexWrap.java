// Stand-in for flexbox's wrap setting (only the AndroidX flexbox is served).
package com.google.android.flexbox;

/**
 * Holds only WRAP; the flexbox library's FlexWrap also has NOWRAP and WRAP_REVERSE.
 */
public interface FlexWrap {

    int WRAP = 1;
}
