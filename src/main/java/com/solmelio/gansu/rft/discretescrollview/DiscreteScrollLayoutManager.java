/*
 * Horizontal, non-reversed LinearLayoutManager with a switch that stops horizontal scrolling while
 * it is off; DiscreteScrollView installs it on itself.
 */
package com.solmelio.gansu.rft.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The carousel's layout: one horizontal row of cards whose scrolling can be switched off (at the
 * last card of the last page).
 */
public class DiscreteScrollLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public DiscreteScrollLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // While disabled, this reports that no horizontal scrolling is possible, so drags and
        // flings along the row do nothing.
        return scrollEnabled && super.canScrollHorizontally();
    }
}
