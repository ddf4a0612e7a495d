/*
 * Binds EntryDetailFragment's four views from a source view and sends both button clicks to
 * onViewClicked through debouncing listeners. The two button views are kept in fields so that
 * unbind can remove their listeners. unbind can run only once, because a second call throws
 * IllegalStateException.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.news.R;

public class EntryDetailFragment_ViewBinding implements Unbinder {
  private EntryDetailFragment target;

  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public EntryDetailFragment_ViewBinding(final EntryDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
    target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
    leftBtnView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives while a previous one is
    // still being handled, so onViewClicked does not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails at the check above instead of clearing
    // the fields again.
    this.target = null;

    target.leftBtn = null;
    target.rightBtn = null;
    target.emptyView = null;
    target.progressBar = null;

    // Removing the listeners stops the button views from holding a reference back to the fragment.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
