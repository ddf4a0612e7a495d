/*
 * Binds the fragment's views from a root view. Each required view is looked up by id and cast,
 * failing with the field name in the message if it is absent or of the wrong type. The four
 * clickable views get debounced listeners that all call onViewClicked, and those views are also
 * kept here so unbind can clear their listeners. unbind nulls every bound field and may run only
 * once; a second call throws IllegalStateException.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solmelio.gansu.news.R;

public class OtherWebDetailFragment_ViewBinding implements Unbinder {
  private OtherWebDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in
   * target.iv_comment.
   */
  private View viewIvComment;

  private View viewCbCollection;

  private View viewTvComment;

  private View viewIvPraise;

  @UiThread
  public OtherWebDetailFragment_ViewBinding(final OtherWebDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onViewClicked'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    viewIvComment = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, across all its
    // instances. Two quick taps on different buttons therefore run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
    target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
    viewCbCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    viewIvPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.mFloatView = Utils.findRequiredViewAsType(source, R.id.btn_float, "field 'mFloatView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherWebDetailFragment target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_comment = null;
    target.tv_comment_num = null;
    target.cbCollection = null;
    target.tvComment = null;
    target.progressBar = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.lottieAnimationView = null;
    target.mFloatView = null;

    // Listeners are cleared on the saved views, because the fragment's fields were nulled above.
    viewIvComment.setOnClickListener(null);
    viewIvComment = null;
    viewCbCollection.setOnClickListener(null);
    viewCbCollection = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewIvPraise.setOnClickListener(null);
    viewIvPraise = null;
  }
}
