/*
 * Binds WebDetailActivity's views. Each view is looked up by id under a source view, cast, and
 * stored in the activity's matching field. Taps on the left, right and calendar buttons go through
 * debouncing listeners to onViewClicked. unbind clears the fields and listeners, and may run only
 * once per binding.
 */
package com.solmelio.gansu.news.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.news.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  private View leftBtnView;

  private View rightBtnView;

  private View calendarBtnView;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    // With no source given, the lookup starts from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
    // The view is fetched untyped first so the same reference can be cast into the field, kept for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'left_btn' and method 'onViewClicked'");
    target.left_btn = Utils.castView(view, R.id.left_btn, "field 'left_btn'", ImageButton.class);
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_calendar_sub, "field 'calendarBtn' and method 'onViewClicked'");
    target.calendarBtn = Utils.castView(view, R.id.ic_calendar_sub, "field 'calendarBtn'", ImageButton.class);
    calendarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
    target.left_btn = null;
    target.rightBtn = null;
    target.calendarBtn = null;
    target.contentFrame = null;

    // Each listener is removed before the saved view is released, so the views no longer call back
    // into the activity.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    calendarBtnView.setOnClickListener(null);
    calendarBtnView = null;
  }
}
