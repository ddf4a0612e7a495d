/*
 * Looks up MediaFragment's views in the given root, stores them in its fields, and wires the
 * "more" text to onViewClicked. unbind reverses this by clearing those fields and the listener.
 * The constructor runs once per created layout, and unbind may follow only once, because the
 * cleared target makes a second call throw.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solmelio.gansu.subscribe.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MediaFragment's views and routes a tap on the recommendations' "more" to onViewClicked.
 */
public class MediaFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value means the bindings are already
     * cleared.
     */
    private MediaFragment target;

    /**
     * Kept so that unbind can remove the click listener from this same view.
     */
    private View viewTvRecommendMore;

    @UiThread
    public MediaFragment_ViewBinding(final MediaFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type. The layout therefore has to contain all twelve views.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.viewpagerRecommend = Utils.findRequiredViewAsType(source, R.id.viewpager_recommend, "field 'viewpagerRecommend'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Found as a plain View first, so the one reference can be cast into the field, receive
        // the listener, and be kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_recommend_more, "field 'recommendMore' and method 'onViewClicked'");
        target.recommendMore = Utils.castView(view, R.id.tv_recommend_more, "field 'recommendMore'", TextView.class);
        viewTvRecommendMore = view;
        // The debouncing listener drops taps that arrive in quick succession, so a rapid double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.indicatorSubscribeRecommend = Utils.findRequiredViewAsType(source, R.id.indicator_subscribe_recommend, "field 'indicatorSubscribeRecommend'", MagicIndicator.class);
        target.mediaIndicator = Utils.findRequiredViewAsType(source, R.id.newsMagicIndicator, "field 'mediaIndicator'", MagicIndicator.class);
        target.newsViewPager = Utils.findRequiredViewAsType(source, R.id.newsViewPager, "field 'newsViewPager'", ViewPager.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rl_top_more = Utils.findRequiredViewAsType(source, R.id.rl_top_more, "field 'rl_top_more'", RelativeLayout.class);
        target.top_v1 = Utils.findRequiredViewAsType(source, R.id.top_v1, "field 'top_v1'", View.class);
        target.top_v2 = Utils.findRequiredViewAsType(source, R.id.top_v2, "field 'top_v2'", View.class);
        target.singView = Utils.findRequiredViewAsType(source, R.id.sing_more, "field 'singView'", View.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops holding the fragment even though the
        // fields are nulled next.
        this.target = null;

        target.appBar = null;
        target.viewpagerRecommend = null;
        target.tvTitle = null;
        target.recommendMore = null;
        target.indicatorSubscribeRecommend = null;
        target.mediaIndicator = null;
        target.newsViewPager = null;
        target.refreshLayout = null;
        target.rl_top_more = null;
        target.top_v1 = null;
        target.top_v2 = null;
        target.singView = null;

        // Removing the listener drops the anonymous class's reference to the fragment before the
        // view reference itself is released.
        viewTvRecommendMore.setOnClickListener(null);
        viewTvRecommendMore = null;
    }
}
