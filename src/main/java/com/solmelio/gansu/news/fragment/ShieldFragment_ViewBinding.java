/*
 * Looks up tvShield, recyclerView and tvConfirm and stores them in ShieldFragment's fields, and
 * gives four views one shared handler, so onViewClicked has to branch on the view id. The
 * clickable views are also kept here so unbind can detach their listeners as well as clear the
 * fields.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.news.R;

/**
 * Binds the shield dialog's toggle, label grid and confirm button; close, toggle, refresh and
 * confirm go to onViewClicked.
 */
public class ShieldFragment_ViewBinding implements Unbinder {
  private ShieldFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment's own field is cleared separately.
   */
  private View tvShieldView;

  private View tvConfirmView;

  private View ivCloseView;

  private View tvRefreshView;

  @UiThread
  public ShieldFragment_ViewBinding(final ShieldFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_shield, "field 'tvShield' and method 'onViewClicked'");
    target.tvShield = Utils.castView(view, R.id.tv_shield, "field 'tvShield'", TextView.class);
    tvShieldView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close and refresh get a listener but no field, so the fragment reacts to them without
    // holding them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShieldFragment target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShield = null;
    target.recyclerView = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from keeping the anonymous classes that capture the
    // fragment.
    tvShieldView.setOnClickListener(null);
    tvShieldView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
