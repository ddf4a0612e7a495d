/*
 * Finds UrlFragment's progress bar, app bar, left and right image buttons and title text. Taps on
 * the right button go to the fragment's click method. The left button is only stored, so any
 * listener on it is set elsewhere. Unbind nulls the five fields, detaches the right button's
 * listener and throws if repeated.
 */
package com.solmelio.gansu.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.design.widget.AppBarLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.main.R;

/**
 * Binds UrlFragment's views and routes their clicks.
 */
public class UrlFragment_ViewBinding implements Unbinder {
  private UrlFragment target;

  /**
   * Holds the right button apart from target.rightBtn so its listener can be removed after that
   * field is nulled.
   */
  private View viewRightBtn;

  @UiThread
  public UrlFragment_ViewBinding(final UrlFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The plain View gets the listener and the cast ImageButton goes to the fragment; both are the
    // same object.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'click'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UrlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.appBarLayout = null;
    target.leftBtn = null;
    target.titleTv = null;
    target.rightBtn = null;

    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
