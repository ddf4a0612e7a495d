/*
 * Binds ChildChannelFragment's empty layout, content row, tab indicator and pager by id from the
 * fragment's own view, and nulls them when unbind is called once.
 */
package com.solmelio.gansu.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.solmelio.gansu.main.R;

/**
 * Binds ChildChannelFragment's views.
 */
public class ChildChannelFragment_ViewBinding implements Unbinder {
  private ChildChannelFragment target;

  /**
   * Only a constructor taking a source view exists, because a fragment has no window to search;
   * the caller passes the fragment's inflated root.
   */
  @UiThread
  public ChildChannelFragment_ViewBinding(ChildChannelFragment target, View source) {
    this.target = target;

    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // All four views are required; a missing id or a wrong type fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildChannelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.emptyLayout = null;
    target.llContent = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
