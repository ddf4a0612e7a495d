// Stand-in for SmartRefreshLayout's header contract (no registry serves SmartRefreshLayout 1.x): the
// view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Only these methods; SmartRefreshLayout's header contract also has drag, release and state-change
 * callbacks.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    /** The refresh has started; {@code height} is the header's height. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has ended; returns how many ms the header stays before it is hidden. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
