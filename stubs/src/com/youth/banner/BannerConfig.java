// Stand-in for youth Banner's settings (no registry serves the 1.4 API): the indicator gravities
// the app passes as numbers.
package com.youth.banner;

public final class BannerConfig {

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
