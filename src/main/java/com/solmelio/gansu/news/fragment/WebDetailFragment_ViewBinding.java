/*
 * Connects WebDetailFragment's view fields and click handling to its layout. The constructor looks
 * up each id under source, casts the view to the field's type and assigns it on target. Ten of
 * these views also get a click listener that forwards to target.onViewClicked, and those views are
 * kept in this object's own fields. unbind reverses both steps: it clears every target field and
 * removes each stored listener, and it may run only once. The layout must contain every listed id
 * with a matching view type, or the constructor throws.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are already
   * cleared.
   */
  private WebDetailFragment target;

  /**
   * Only the views that get a click listener are kept here, so unbind can detach those listeners;
   * every other bound view is reached only through target.
   */
  private View commentView;
  private View collectionView;
  private View praiseView;
  private View commentTextView;
  private View contentLayoutView;
  private View videoPayView;
  private View amountPraiseView;
  private View amountCollectionView;
  private View amountRewardView;
  private View rewardView;

  @UiThread
  public WebDetailFragment_ViewBinding(final WebDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description is used only in
    // the exception message, when the id is missing or the type differs.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomerScrollView.class);
    // Views with a click handler are found and cast in two steps, so the plain View can be kept
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onViewClicked'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    commentView = view;
    // DebouncingOnClickListener drops taps until the main thread re-enables clicking after this
    // one, and that flag is shared by all such listeners, so a fast second tap on any bound view
    // is ignored. All ten listeners call the same method with the clicked view, which has to tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    // A CheckBox toggles itself before its click listener runs, so onViewClicked already sees the
    // new checked state; the same holds for amount_cb_collection.
    view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
    target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    commentTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class passed here must match the view class in the layout, for example LinearLayout for
    // rl_detail_view, or the cast throws IllegalStateException.
    target.rlDetailView = Utils.findRequiredViewAsType(source, R.id.rl_detail_view, "field 'rlDetailView'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The content_view container is itself clickable and forwards to the same onViewClicked as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.content_view, "field 'contentView' and method 'onViewClicked'");
    target.contentView = Utils.castView(view, R.id.content_view, "field 'contentView'", LinearLayout.class);
    contentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.rlRelatedLayout = Utils.findRequiredViewAsType(source, R.id.rl_related_content, "field 'rlRelatedLayout'", RelativeLayout.class);
    target.rlSpecialLayout = Utils.findRequiredViewAsType(source, R.id.rl_special_content, "field 'rlSpecialLayout'", RelativeLayout.class);
    // The three LRecyclerView lists are only assigned to fields here; nothing in this binding sets
    // adapters or layout managers on them.
    target.recyclerViewTopic = Utils.findRequiredViewAsType(source, R.id.recyclerview_special, "field 'recyclerViewTopic'", LRecyclerView.class);
    target.recyclerViewRelated = Utils.findRequiredViewAsType(source, R.id.recyclerview_about, "field 'recyclerViewRelated'", LRecyclerView.class);
    target.rlCommentLayout = Utils.findRequiredViewAsType(source, R.id.rl_comment_list, "field 'rlCommentLayout'", LinearLayout.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment, "field 'recyclerViewComment'", LRecyclerView.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amount_layout'", FrameLayout.class);
    target.amount_praise_num = Utils.findRequiredViewAsType(source, R.id.amount_praise_num, "field 'amount_praise_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_pay_btn, "field 'video_pay_btn' and method 'onViewClicked'");
    target.video_pay_btn = Utils.castView(view, R.id.video_pay_btn, "field 'video_pay_btn'", TextView.class);
    videoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_praise, "field 'amount_praise' and method 'onViewClicked'");
    target.amount_praise = Utils.castView(view, R.id.amount_praise, "field 'amount_praise'", ImageView.class);
    amountPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_cb_collection, "field 'amount_cb_collection' and method 'onViewClicked'");
    target.amount_cb_collection = Utils.castView(view, R.id.amount_cb_collection, "field 'amount_cb_collection'", CheckBox.class);
    amountCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Amount_reward, "field 'tv_Amount_reward' and method 'onViewClicked'");
    target.tv_Amount_reward = Utils.castView(view, R.id.tv_Amount_reward, "field 'tv_Amount_reward'", TextView.class);
    amountRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRewardRecycler = Utils.findRequiredViewAsType(source, R.id.rv_report_reward, "field 'mRewardRecycler'", RecyclerView.class);
    // tv_reward has a click handler but no field on target, so only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.tv_reward, "method 'onViewClicked'");
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fields drops target's references to the views, so the view tree can be freed
    // while the fragment object lives on.
    target.scrollView = null;
    target.iv_comment = null;
    target.tv_comment_num = null;
    target.cbCollection = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvComment = null;
    target.rlDetailView = null;
    target.mRefreshLayout = null;
    target.contentView = null;
    target.progressBar = null;
    target.frameLayout = null;
    target.rlRelatedLayout = null;
    target.rlSpecialLayout = null;
    target.recyclerViewTopic = null;
    target.recyclerViewRelated = null;
    target.rlCommentLayout = null;
    target.tvNoComment = null;
    target.recyclerViewComment = null;
    target.rlReward = null;
    target.lottieAnimationView = null;
    target.amount_layout = null;
    target.amount_praise_num = null;
    target.video_pay_btn = null;
    target.amount_praise = null;
    target.amount_cb_collection = null;
    target.tv_Amount_reward = null;
    target.mRewardRecycler = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // anonymous listeners that capture target.
    commentView.setOnClickListener(null);
    commentView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    commentTextView.setOnClickListener(null);
    commentTextView = null;
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    videoPayView.setOnClickListener(null);
    videoPayView = null;
    amountPraiseView.setOnClickListener(null);
    amountPraiseView = null;
    amountCollectionView.setOnClickListener(null);
    amountCollectionView = null;
    amountRewardView.setOnClickListener(null);
    amountRewardView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
  }
}
