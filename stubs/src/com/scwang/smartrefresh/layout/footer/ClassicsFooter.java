// Stand-in for SmartRefreshLayout's classic footer (no registry serves SmartRefreshLayout 1.x): a
// spinner and a line of text below the content while loading more, or the no-more-data text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView text;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        addView(progress, pad * 3 / 2, pad * 3 / 2);
        text = new TextView(context);
        text.setPadding(pad / 2, 0, 0, 0);
        addView(text);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progress.setVisibility(noMoreData ? GONE : VISIBLE);
        text.setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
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
