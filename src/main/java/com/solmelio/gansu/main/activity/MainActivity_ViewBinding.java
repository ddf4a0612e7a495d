/*
 * Wires MainActivity's pager, tab indicator and viewAcr fields to views found by id, and clears
 * them again on unbind. A binding lasts from its constructor to a single unbind call.
 */
package com.solmelio.gansu.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.solmelio.gansu.main.R;

/**
 * Binds MainActivity's views.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, ids are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, using the
    // quoted text to name the field.
    target.viewPagerMain = Utils.findRequiredViewAsType(source, R.id.view_pager_main, "field 'viewPagerMain'", NoScrollViewPager.class);
    target.magicIndicatorMain = Utils.findRequiredViewAsType(source, R.id.magic_indicator_main, "field 'magicIndicatorMain'", MagicIndicator.class);
    target.viewAcr = Utils.findRequiredViewAsType(source, R.id.view_acr, "field 'viewAcr'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Target is nulled right after this check, so a repeated unbind is stopped here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerMain = null;
    target.magicIndicatorMain = null;
    target.viewAcr = null;
  }
}
