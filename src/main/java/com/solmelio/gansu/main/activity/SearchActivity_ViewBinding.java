/*
 * Binds SearchActivity's search box, result list, empty view, body frame and history row by id.
 * Clicks on the clear, search and history-clear views all go to one onViewClicked(View). The three
 * clickable views are also kept in fields so unbind can detach their listeners after nulling the
 * activity's fields. Unbind may run only once.
 */
package com.solmelio.gansu.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.main.R;

/**
 * Binds SearchActivity's views and routes their clicks.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Held only to remove this view's listener in unbind, since the activity's own field is nulled
   * there first.
   */
  private View viewIvClear;

  private View viewTvSearch;

  private View viewIvHistoryClear;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: find it, cast it into the activity field, keep it, then
    // attach a listener.
    View view;
    target.etSearchkey = Utils.findRequiredViewAsType(source, R.id.et_searchkey, "field 'etSearchkey'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.flBodySearch = Utils.findRequiredViewAsType(source, R.id.fl_body_search, "field 'flBodySearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    // DebouncingOnClickListener hands a click on through doClick and filters out rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_history_clear, "field 'clearHistory' and method 'onViewClicked'");
    target.clearHistory = Utils.castView(view, R.id.iv_history_clear, "field 'clearHistory'", ImageView.class);
    viewIvHistoryClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required like the rest; a missing id fails the whole binding.
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchkey = null;
    target.recyclerview = null;
    target.emptyView = null;
    target.flBodySearch = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.clearHistory = null;
    target.rlSearchHistory = null;

    // Detaching the listeners keeps later clicks from reaching an activity whose fields are
    // already null.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvHistoryClear.setOnClickListener(null);
    viewIvHistoryClear = null;
  }
}
