// Stand-in for SmartRefreshLayout's classic header (no registry serves SmartRefreshLayout 1.x): a
// spinner and a line of text above the content while refreshing. ClassicsFooter shows the same
// views.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    protected final ProgressBar progress;
    protected final TextView text;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 16);
    }

    /** A centred row of the spinner and the text, padded by padDp above and below. */
    protected ClassicsHeader(Context context, AttributeSet attrs, int padDp) {
        super(context, attrs);
        int pad = (int) (padDp * getResources().getDisplayMetrics().density);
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
        progress.setVisibility(VISIBLE);
        text.setText("正在刷新...");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
        text.setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }
}
