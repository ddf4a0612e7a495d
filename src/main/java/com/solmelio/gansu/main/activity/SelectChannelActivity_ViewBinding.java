/*
 * Binds SelectChannelActivity's channel list by id and sends clicks on the close button to
 * onViewClicked(). A single unbind undoes both.
 */
package com.solmelio.gansu.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.main.R;

/**
 * Binds SelectChannelActivity's views and routes their clicks.
 */
public class SelectChannelActivity_ViewBinding implements Unbinder {
  private SelectChannelActivity target;

  /**
   * Kept only so unbind can remove its listener; the activity holds no field for this view.
   */
  private View viewCloseBtn;

  @UiThread
  public SelectChannelActivity_ViewBinding(SelectChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChannelActivity_ViewBinding(final SelectChannelActivity target, View source) {
    this.target = target;

    View view;
    target.recChannel = Utils.findRequiredViewAsType(source, R.id.rec_channel, "field 'recChannel'", LRecyclerView.class);
    // The close button is looked up for its click alone and is never cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked here takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recChannel = null;

    // Removing the listener stops a later click from calling into the unbound activity.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
