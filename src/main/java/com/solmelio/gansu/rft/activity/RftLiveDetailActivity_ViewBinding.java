/*
 * Binds the seven view fields of RftLiveDetailActivity to their views by id, and clears them again
 * on unbind. Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which fails when a view
 * is absent or of the wrong type. The quoted field name appears in that failure message. A binding
 * can be unbound only once.
 */
package com.solmelio.gansu.rft.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.rft.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RftLiveDetailActivity_ViewBinding implements Unbinder {
  private RftLiveDetailActivity target;

  @UiThread
  public RftLiveDetailActivity_ViewBinding(RftLiveDetailActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RftLiveDetailActivity_ViewBinding(RftLiveDetailActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.
        findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", PdmiVideoPlayer.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    target.ivShare = Utils.
        findRequiredViewAsType(source, R.id.iv_video_share, "field 'ivShare'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.rft_title, "field 'title'", TextView.class);
    target.magicIndicator = Utils.
        findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.emptyLayout = Utils.
        findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RftLiveDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding stops holding the activity even as the
    // views are released.
    this.target = null;

    target.videoPlayer = null;
    target.back = null;
    target.ivShare = null;
    target.title = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.emptyLayout = null;
  }
}
