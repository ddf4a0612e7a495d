/*
 * Finds ServiceListFragment's collapsing header parts: the app bar, the toolbar, two
 * MagicIndicator tab strips, and the normal title bar with its background, texts and bottom line.
 * It also finds the ViewPager and an EmptyLayout, writing each into the fragment's fields. Only
 * the empty layout takes clicks, which go to the fragment's onClick through a debouncing listener.
 * Every lookup is required, so a layout missing any of these ids fails the whole binding. Unbind
 * nulls all twelve fields, detaches the listener and can be called once.
 */
package com.solmelio.gansu.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.solmelio.gansu.main.R;

/**
 * Binds ServiceListFragment's views and routes their clicks.
 */
public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  /**
   * The empty layout as a plain View, kept here so unbind can remove its listener after
   * target.emptyLayout is null.
   */
  private View viewEmptyView;

  @UiThread
  public ServiceListFragment_ViewBinding(final ServiceListFragment target, View source) {
    this.target = target;

    View view;
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // Two ids feed two fields: magic_indicator1 goes to magicIndicator and magic_indicator2 to
    // magicIndicatorNormal, so the ids do not follow the field names.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorNormal = Utils.findRequiredViewAsType(source, R.id.magic_indicator2, "field 'magicIndicatorNormal'", MagicIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The id empty_view and the fragment field emptyLayout are different names; the layout must
    // keep this id for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyLayout' and method 'onClick'");
    target.emptyLayout = Utils.castView(view, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
    viewEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'mBar'", FrameLayout.class);
    target.mRlNormalTitle = Utils.findRequiredViewAsType(source, R.id.rl_normal_title, "field 'mRlNormalTitle'", RelativeLayout.class);
    target.mTvBottomLine = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line, "field 'mTvBottomLine'", TextView.class);
    target.mIvTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'mIvTitleBg'", ImageView.class);
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mTvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvTitleLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_bar = null;
    target.magicIndicator = null;
    target.magicIndicatorNormal = null;
    target.toolbar = null;
    target.mViewPager = null;
    target.emptyLayout = null;
    target.mBar = null;
    target.mRlNormalTitle = null;
    target.mTvBottomLine = null;
    target.mIvTitleBg = null;
    target.mTvTitleCenter = null;
    target.mTvTitleLeft = null;

    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
  }
}
