/*
 * Connects SplashActivity's view fields to views in its layout and sends clicks on the image, the
 * skip label and the video mask to onViewClicked. The one-argument constructor binds against the
 * window's decor view. The two-argument one looks up each required view by id and keeps the
 * clickable ones so unbind can remove their listeners. unbind clears every field and listener and
 * may run only once.
 */
package com.solmelio.gansu.main.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.main.R;
import com.youth.banner.Banner;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private SplashActivity target;

  private View ivImgView;

  private View tvSkipView;

  private View videoMaskView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view so lookups cover the whole window; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_video_bg = Utils.findRequiredViewAsType(source, R.id.rl_video_bg, "field 'rl_video_bg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.v, "field 'v' and method 'onViewClicked'");
    target.v = view;
    videoMaskView = view;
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
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call throws at the check above.
    this.target = null;

    target.player = null;
    target.ivBanner = null;
    target.ivImg = null;
    target.tvSkip = null;
    target.rl_video_bg = null;
    target.v = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener classes.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    videoMaskView.setOnClickListener(null);
    videoMaskView = null;
  }
}
