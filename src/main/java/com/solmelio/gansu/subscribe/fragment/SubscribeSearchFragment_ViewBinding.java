/*
 * Binds the search page's tab indicator, pager and empty layout from the root into the fragment's
 * fields, and nulls them in unbind. No click listeners are attached, so unbind only clears
 * references and may run only once.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.subscribe.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds SubscribeSearchFragment's tab bar, pager and empty layout.
 */
public class SubscribeSearchFragment_ViewBinding implements Unbinder {
    private SubscribeSearchFragment target;

    @UiThread
    public SubscribeSearchFragment_ViewBinding(final SubscribeSearchFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the layout or the view has a different
        // type, so all three must exist.
        target.magicIndicatorSearch = Utils.findRequiredViewAsType(source, R.id.subscribe_search_magic_indicator, "field 'magicIndicatorSearch'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_search, "field 'viewPager'", ViewPager.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.subscribe_search_empty_layout, "field 'emptyView'", EmptyLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscribeSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated unbind throw at the check above.
        this.target = null;

        target.magicIndicatorSearch = null;
        target.viewPager = null;
        target.emptyView = null;
    }
}
