/*
 * Binds ReadNewsFragment's header (name, back, picture, change and share controls), its
 * LRecyclerView list and its empty layout. Taps on back, change and share go to the one
 * onViewClicked, which tells them apart by the view passed in. Each clickable view is found once,
 * cast for the fragment's field and also kept privately, so unbind can still detach its listener
 * after the fragment's fields are cleared. A missing id or wrong view type throws during
 * construction, so the layout and this class must change together.
 */
package com.solmelio.gansu.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.main.R;

/**
 * Binds ReadNewsFragment's views and routes their clicks.
 */
public class ReadNewsFragment_ViewBinding implements Unbinder {
  private ReadNewsFragment target;

  /**
   * Same object as target.ivBack; this copy survives the nulling of the fragment's fields in
   * unbind.
   */
  private View viewIvBack;

  private View viewLlChange;

  private View viewIvShare;

  @UiThread
  public ReadNewsFragment_ViewBinding(final ReadNewsFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description names both the field and the method, so an exception for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivReadPic = Utils.findRequiredViewAsType(source, R.id.iv_read_pic, "field 'ivReadPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onViewClicked'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    viewLlChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rec_read = Utils.findRequiredViewAsType(source, R.id.rec_read, "field 'rec_read'", LRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any second call fails at the check above.
    this.target = null;

    target.tvName = null;
    target.ivBack = null;
    target.ivReadPic = null;
    target.llChange = null;
    target.ivShare = null;
    target.rlHead = null;
    target.rec_read = null;
    target.emptyView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlChange.setOnClickListener(null);
    viewLlChange = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
