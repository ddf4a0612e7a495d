/*
 * Stores SubcribeMeidaFragment's list view and empty layout from the given root, then nulls both
 * in unbind. unbind may run only once, because it clears the target before the fields.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.subscribe.R;

/**
 * Binds SubcribeMeidaFragment's list and empty layout.
 */
public class SubcribeMeidaFragment_ViewBinding implements Unbinder {
    private SubcribeMeidaFragment target;

    @UiThread
    public SubcribeMeidaFragment_ViewBinding(final SubcribeMeidaFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or the view has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LRecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyLayout'", EmptyLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubcribeMeidaFragment target = this.target;
        // A repeated unbind stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mEmptyLayout = null;
    }
}
