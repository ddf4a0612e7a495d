// Stand-in for SmartRefreshLayout 1.x (no registry serves it): wraps one content view. Pulling the
// content down when it can scroll no further up, past the header's height, starts a refresh;
// pulling it up at its end, past the footer's height, starts loading more. The content
// stays moved aside, showing the header or footer, until finishRefresh / finishLoadMore. A
// ClassicsHeader and a ClassicsFooter are used until others are set.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;
    private float downY;
    private final int touchSlop;
    /**
     * Puts the content back in one step; SmartRefreshLayout animates the rebound instead.
     */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (state == IDLE) {
                View content = content();
                if (content != null) {
                    content.setTranslationY(0);
                }
                header.getView().setVisibility(INVISIBLE);
                footer.getView().setVisibility(INVISIBLE);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        // Index 0 puts it under the content, which covers it until moved aside.
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.getView().setVisibility(INVISIBLE);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        footer.getView().setVisibility(INVISIBLE);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            postDelayed(settle, header.onFinish(this, true));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            postDelayed(settle, footer.onFinish(this, true));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        footer.setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        footer.setNoMoreData(false);
        return this;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (!enableRefresh) {
            return false;
        }
        // Opens the header at once when the delay ends, where SmartRefreshLayout animates it open.
        postDelayed(this::startRefresh, delayed);
        return true;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == PULL_DOWN || state == PULL_UP || startPull(dy)) {
                    boolean down = state == PULL_DOWN;
                    (down ? header.getView() : footer.getView()).setVisibility(VISIBLE);
                    // Only the content moves; SmartRefreshLayout also reports each drag offset to
                    // the header or footer so it can follow the pull.
                    content.setTranslationY(down ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            default:
                if (state == PULL_DOWN) {
                    state = IDLE;
                    if (content.getTranslationY() >= header.getView().getHeight()) {
                        startRefresh();
                    } else {
                        settle.run();
                    }
                } else if (state == PULL_UP) {
                    state = IDLE;
                    if (!noMoreData && -content.getTranslationY() >= footer.getView().getHeight()) {
                        startLoadMore();
                    } else {
                        settle.run();
                    }
                }
                return true;
        }
    }

    private boolean startPull(float dy) {
        View content = content();
        if (state != IDLE || content == null) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !canScroll(content, -1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && enableLoadMore && !canScroll(content, 1)) {
            state = PULL_UP;
        }
        return state != IDLE;
    }

    private void startRefresh() {
        View content = content();
        if (state == REFRESHING || state == LOADING || content == null) {
            return;
        }
        state = REFRESHING;
        View view = header.getView();
        view.setVisibility(VISIBLE);
        content.setTranslationY(view.getHeight());
        header.onStartAnimator(this, view.getHeight(), getHeight());
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        View view = footer.getView();
        view.setVisibility(VISIBLE);
        content().setTranslationY(-view.getHeight());
        footer.onStartAnimator(this, view.getHeight(), getHeight());
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /** The wrapped view: the child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header.getView() && child != footer.getView()) {
                return child;
            }
        }
        return null;
    }

    private static boolean canScroll(View view, int direction) {
        return view.getVisibility() == VISIBLE && view.canScrollVertically(direction);
    }
}
