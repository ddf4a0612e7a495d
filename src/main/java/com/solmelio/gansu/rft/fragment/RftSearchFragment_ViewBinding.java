/*
 * Sets a RftSearchFragment's emptyView and recyclerView from a root view at construction and
 * clears both in unbind; each binding object covers exactly one bind and one unbind.
 */
package com.solmelio.gansu.rft.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.rft.R;

/**
 * Binds the search fragment's annotated view fields to the views of fragment_rft_vod_list.
 */
public class RftSearchFragment_ViewBinding implements Unbinder {
    private RftSearchFragment target;

    @UiThread
    public RftSearchFragment_ViewBinding(RftSearchFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        // The list is looked up by the id rft_vod_list and must be an LRecyclerView; a missing or
        // differently typed view throws during binding and names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rft_vod_list, "field 'recyclerView'", LRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RftSearchFragment target = this.target;
        // Calling unbind twice throws instead of being ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the fragment keeps no reference to views that have been torn
        // down.
        target.emptyView = null;
        target.recyclerView = null;
    }
}
