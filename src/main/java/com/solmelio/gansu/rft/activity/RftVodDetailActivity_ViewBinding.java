/*
 * Connects RftVodDetailActivity to its layout. The constructor finds each required view by id,
 * checks its type and assigns it to the matching activity field. unbind clears the same fields and
 * the stored target, and a second call throws.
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

public class RftVodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to detect a repeat call.
     */
    private RftVodDetailActivity target;

    @UiThread
    public RftVodDetailActivity_ViewBinding(RftVodDetailActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RftVodDetailActivity_ViewBinding(RftVodDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", PdmiVideoPlayer.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'ivShare'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'title'", TextView.class);
        target.vodtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'vodtitle'", TextView.class);
        target.summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'summary'", TextView.class);
        target.summaryMore = Utils.findRequiredViewAsType(source, R.id.tv_summary_more, "field 'summaryMore'", TextView.class);
        target.showMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'showMore'", ImageView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RftVodDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call throws instead of
        // nulling fields twice.
        this.target = null;

        target.videoPlayer = null;
        target.back = null;
        target.ivShare = null;
        target.title = null;
        target.vodtitle = null;
        target.summary = null;
        target.summaryMore = null;
        target.showMore = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.emptyLayout = null;
    }
}
