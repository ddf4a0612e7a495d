/*
 * Fills PopupsNewsFragment's title and content text fields from its root view. Taps on the close
 * and view-now buttons both go to the fragment's single onClick, which must tell them apart by the
 * view it receives. ButterKnife's debouncing listener drops a second tap that comes before the
 * first has been handled. Unbind clears the two fields, detaches both listeners and may run only
 * once.
 */
package com.solmelio.gansu.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.main.R;

/**
 * Binds PopupsNewsFragment's views and routes their clicks.
 */
public class PopupsNewsFragment_ViewBinding implements Unbinder {
  private PopupsNewsFragment target;

  /**
   * The close button has no field on the fragment; this reference exists only so unbind can remove
   * its listener.
   */
  private View viewClosePopup;

  private View viewBtnViewNow;

  @UiThread
  public PopupsNewsFragment_ViewBinding(final PopupsNewsFragment target, View source) {
    this.target = target;

    View view;
    target.popTitle = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'popTitle'", TextView.class);
    target.popContent = Utils.findRequiredViewAsType(source, R.id.pop_content, "field 'popContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_popup, "method 'onClick'");
    viewClosePopup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_now, "method 'onClick'");
    viewBtnViewNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupsNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popTitle = null;
    target.popContent = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, so a view that
    // outlives the binding no longer calls into it.
    viewClosePopup.setOnClickListener(null);
    viewClosePopup = null;
    viewBtnViewNow.setOnClickListener(null);
    viewBtnViewNow = null;
  }
}
