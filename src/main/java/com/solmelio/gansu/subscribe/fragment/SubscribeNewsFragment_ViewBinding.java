/*
 * Stores the NestedScrollView found under subscribe_news_scollview into SubscribeNewsFragment's
 * scrollView, and nulls it again in unbind. unbind may be called only once.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.subscribe.R;

/**
 * Binds the scroll view SubscribeNewsFragment shows its empty and error states in.
 */
public class SubscribeNewsFragment_ViewBinding implements Unbinder {
    private SubscribeNewsFragment target;

    @UiThread
    public SubscribeNewsFragment_ViewBinding(final SubscribeNewsFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a NestedScrollView.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.subscribe_news_scollview, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscribeNewsFragment target = this.target;
        // Cleared first, so the guard above rejects any second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
    }
}
