// Stand-in for SmartRefreshLayout's footer contract (no registry serves SmartRefreshLayout 1.x): the
// view shown below the content while loading more, or when nothing more is left.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Only these methods; SmartRefreshLayout's footer contract also has drag, release and state-change
 * callbacks.
 */
public interface RefreshFooter {

    @NonNull
    View getView();

    /** Loading has started; {@code height} is the footer's height. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Loading has ended; returns how many ms the footer stays before it is hidden. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /** Shows or clears the no-more-data state; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
