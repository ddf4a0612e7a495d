/*
 * Connects MyEntryActivity's view fields to the views found by id and routes left_btn clicks to
 * target.onViewClicked. The constructor fills the fields; unbind() later nulls them and removes
 * the click listener, and it may run only once per binding.
 */
package com.solmelio.gansu.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.me.R;

/**
 * Binds MyEntryActivity's fields and sends the back button's click to onViewClicked.
 */
public class MyEntryActivity_ViewBinding implements Unbinder {
    private MyEntryActivity target;

    private View leftBtnView;

    @UiThread
    public MyEntryActivity_ViewBinding(MyEntryActivity target) {
        // Views are looked up in the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEntryActivity_ViewBinding(final MyEntryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the given field when the id is absent or
        // the view has another type.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        // Kept so that unbind() can take the click listener off this same view.
        leftBtnView = view;
        // DebouncingOnClickListener drops further clicks until the pending one has been handled,
        // so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_collect_recycler_view, "field 'recyclerView'", LRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEntryActivity target = this.target;
        // A second unbind() throws; the target is cleared first, so any later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.leftBtn = null;
        target.titleTv = null;
        target.rightTv = null;
        target.recyclerView = null;

        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
    }
}
