// Stand-in for SmartRefreshLayout's classic footer (no registry serves SmartRefreshLayout 1.x): a
// spinner and a line of text below the content while loading more, or the no-more-data text; the
// views are ClassicsHeader's.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader implements RefreshFooter {

    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 12);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progress.setVisibility(noMoreData ? GONE : VISIBLE);
        text.setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
        // Returns 0 with the text unchanged; the library's footer, unless out of data, shows
        // finished or failed and returns its finish delay.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(GONE);
        text.setText(noMoreData ? "没有更多数据了" : "");
        return true;
    }
}
