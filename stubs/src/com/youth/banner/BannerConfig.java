// Stand-in for youth Banner's settings (no registry serves the 1.4 API): the styles and indicator
// gravities the app passes as numbers.
package com.youth.banner;

public final class BannerConfig {

    /** Dots only. */
    public static final int CIRCLE_INDICATOR = 1;
    /** This build's style 6: the page's title on the title background, dots beside it. */
    public static final int TITLE_CIRCLE_INDICATOR = 6;

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /** Auto-play interval, ms. */
    public static final int TIME = 2000;
}
