/*
 * Finds every view ShortVideoSingleDetailActivity uses: the top bar, the comment and praise area,
 * the player and its progress controls. Each is written into the activity's fields. Seven of them
 * (left_btn, iv_comment, cb_collect, rl_comment, right_btn, ll_praise and videoBtn) send taps to
 * the single onViewClicked, which must tell them apart by the view it receives. All listeners are
 * ButterKnife's debouncing kind, so a tap that arrives before the main thread has re-enabled
 * clicks after the previous one is dropped. Unbind nulls the nineteen fields, detaches the seven
 * listeners and throws if repeated.
 */
package com.solmelio.gansu.main.shortvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solmelio.gansu.core.widget.VerticalBottomLayout;
import com.solmelio.gansu.core.widget.media.PdmiVerticalVideoPlayer;
import com.solmelio.gansu.main.R;

/**
 * Binds ShortVideoSingleDetailActivity's views and routes their clicks.
 */
public class ShortVideoSingleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there relies on it.
   */
  private ShortVideoSingleDetailActivity target;

  /**
   * The seven View fields mirror the clickable views so unbind can still reach them after the
   * activity's own fields are null. Their declaration order differs from the binding order, which
   * does not matter.
   */
  private View viewLeftBtn;

  private View viewCbCollect;

  private View viewRlComment;

  private View viewIvComment;

  private View viewLlPraise;

  private View viewRightBtn;

  private View viewVideoBtn;

  @UiThread
  public ShortVideoSingleDetailActivity_ViewBinding(ShortVideoSingleDetailActivity target) {
    // Looks in the decor view, so the activity's content view must already be set. A missing id
    // throws IllegalStateException and stops the binding at that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoSingleDetailActivity_ViewBinding(final ShortVideoSingleDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
    target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageView.class);
    viewLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both iv_comment and rl_comment reach onViewClicked, so the method sees two different views
    // for comment taps.
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    viewIvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ImageView, so the layout's cb_collect must be an ImageView or a subclass, or the
    // cast throws.
    view = Utils.findRequiredView(source, R.id.cb_collect, "field 'cbCollection' and method 'onViewClicked'");
    target.cbCollection = Utils.castView(view, R.id.cb_collect, "field 'cbCollection'", ImageView.class);
    viewCbCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment_hint = Utils.findRequiredViewAsType(source, R.id.comment_hint, "field 'comment_hint'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onViewClicked'");
    target.rl_comment = Utils.castView(view, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
    viewRlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", ImageView.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_detail_comment is cast to RelativeLayout; changing it to another container type in the
    // layout makes this cast throw.
    target.ll_detail_comment = Utils.findRequiredViewAsType(source, R.id.ll_detail_comment, "field 'll_detail_comment'", RelativeLayout.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onViewClicked'");
    target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    viewLlPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    // The player and the progress views below get no listeners here; any seek or playback handling
    // is the activity's own.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", PdmiVerticalVideoPlayer.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", VerticalBottomLayout.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    // The field is toalTime while the id is total_time; the description string uses the field
    // name.
    target.toalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'toalTime'", TextView.class);
    target.video_seekBar = Utils.findRequiredViewAsType(source, R.id.video_seekBar, "field 'video_seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.videoBtn, "field 'videoBtn' and method 'onViewClicked'");
    target.videoBtn = Utils.castView(view, R.id.videoBtn, "field 'videoBtn'", ImageView.class);
    viewVideoBtn = view;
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
    ShortVideoSingleDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBtn = null;
    target.ivComment = null;
    target.cbCollection = null;
    target.comment_hint = null;
    target.tvCommentNum = null;
    target.rl_comment = null;
    target.right_btn = null;
    target.ll_detail_comment = null;
    target.lottieAnimationView = null;
    target.llPraise = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.content_tv = null;
    target.videoPlayer = null;
    target.bottomContainer = null;
    target.currentTime = null;
    target.toalTime = null;
    target.video_seekBar = null;
    target.videoBtn = null;

    // Listeners are removed after the fields are nulled, which the private copies make possible;
    // this drops the anonymous listeners' hold on the activity.
    viewLeftBtn.setOnClickListener(null);
    viewLeftBtn = null;
    viewCbCollect.setOnClickListener(null);
    viewCbCollect = null;
    viewRlComment.setOnClickListener(null);
    viewRlComment = null;
    viewIvComment.setOnClickListener(null);
    viewIvComment = null;
    viewLlPraise.setOnClickListener(null);
    viewLlPraise = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewVideoBtn.setOnClickListener(null);
    viewVideoBtn = null;
  }
}
