/*
 * Finds every view VideoDetailActivity uses in the given root, writes each into its field, and
 * gives seven of them a debouncing click listener that forwards to onViewClicked. The clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after
 * clearing the activity's references. Binding needs the content view to exist, and unbind may run
 * only once.
 */
package com.solmelio.gansu.news.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.news.R;

/**
 * Binds VideoDetailActivity's views (the refresh layout and the related and comment sections under
 * the ids pinned to the numbers the class writes) and routes its buttons to onViewClicked.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared on unbind; null here means the bindings are gone.
   */
  private VideoDetailActivity target;

  /**
   * Each View field below keeps one clickable view only so unbind can remove its listener; the
   * activity has its own typed reference where it has a field.
   */
  private View left_btnView;

  private View tvCommentView;

  private View ivPraiseView;

  private View iv_commentView;

  private View iv_audio_detail_shareView;

  private View cbCollectionView;

  /**
   * The reward button has no activity field; this is its only reference.
   */
  private View tvRewardView;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomerScrollView.class);
    target.recyclerviewAbout = Utils.findRequiredViewAsType(source, R.id.recyclerview_about, "field 'recyclerviewAbout'", LRecyclerView.class);
    target.recyclerviewComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment, "field 'recyclerviewComment'", LRecyclerView.class);
    target.mRewardRecycler = Utils.findRequiredViewAsType(source, R.id.rv_reward, "field 'mRewardRecycler'", RecyclerView.class);
    // mRefreshLayout is typed as the RefreshLayout interface, so the view found must implement it.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    // A view under video_player that is not a PdmiVideoPlayer throws here.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", PdmiVideoPlayer.class);
    // A clickable view is found once, cast into its field, kept here and given a listener.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'left_btn' and method 'onViewClicked'");
    target.left_btn = Utils.castView(view, R.id.left_btn, "field 'left_btn'", ImageButton.class);
    left_btnView = view;
    // The debouncing listener ignores quick repeat taps and passes the tapped view, so one
    // onViewClicked serves all seven buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", ExpandableTextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    // The comment text and the comment icon are separate buttons, both routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
    target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    ivPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onViewClicked'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    iv_commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_detail_share, "field 'iv_audio_detail_share' and method 'onViewClicked'");
    target.iv_audio_detail_share = Utils.castView(view, R.id.iv_audio_detail_share, "field 'iv_audio_detail_share'", ImageView.class);
    iv_audio_detail_shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // emptyView is bound from the empty_layout id, while the two list bindings in this package use
    // empty_view.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", EmptyLayout.class);
    // A CheckBox toggles its own checked state as part of the click, before the listener forwards
    // it.
    view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
    target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
    cbCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'mRlReward'", RelativeLayout.class);
    // tvRelatedContent and tvCommentList are bound as RelativeLayout sections.
    target.tvRelatedContent = Utils.findRequiredViewAsType(source, R.id.rl_related_content, "field 'tvRelatedContent'", RelativeLayout.class);
    target.tvCommentList = Utils.findRequiredViewAsType(source, R.id.rl_comment_list, "field 'tvCommentList'", RelativeLayout.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    // The reward button is looked up only to attach the listener; no field receives it.
    view = Utils.findRequiredView(source, R.id.tv_reward, "method 'onViewClicked'");
    tvRewardView = view;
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
    VideoDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the bound views.
    target.scrollView = null;
    target.recyclerviewAbout = null;
    target.recyclerviewComment = null;
    target.mRewardRecycler = null;
    target.mRefreshLayout = null;
    target.videoPlayer = null;
    target.left_btn = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.tvAuthor = null;
    target.tvComment = null;
    target.tvNoComment = null;
    target.ivPraise = null;
    target.iv_comment = null;
    target.tv_comment_num = null;
    target.tvPraiseNum = null;
    target.iv_audio_detail_share = null;
    target.emptyView = null;
    target.cbCollection = null;
    target.mRlReward = null;
    target.tvRelatedContent = null;
    target.tvCommentList = null;
    target.lottieAnimationView = null;

    // Listeners are detached because each anonymous listener holds a reference to the activity.
    left_btnView.setOnClickListener(null);
    left_btnView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivPraiseView.setOnClickListener(null);
    ivPraiseView = null;
    iv_commentView.setOnClickListener(null);
    iv_commentView = null;
    iv_audio_detail_shareView.setOnClickListener(null);
    iv_audio_detail_shareView = null;
    cbCollectionView.setOnClickListener(null);
    cbCollectionView = null;
    tvRewardView.setOnClickListener(null);
    tvRewardView = null;
  }
}
