/*
 * Connects RftWithOutLiveActivity to its layout. The constructor finds required views by id,
 * checks their types and assigns them to activity fields. Four clickable views get debounced
 * listeners that all forward to the activity's onViewClick, which then tells them apart by the
 * view passed in. The clickable views are also kept here so unbind can remove their listeners
 * after nulling the activity fields. A second unbind call throws.
 */
package com.solmelio.gansu.rft.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.discretescrollview.DiscreteScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RftWithOutLiveActivity_ViewBinding implements Unbinder {
    private RftWithOutLiveActivity target;

    /**
     * Kept only for unbind, which must detach their listeners. closeProgramView has no field in
     * the activity, so this is its only reference.
     */
    private View moreProgramView;
    private View grayDownView;
    private View closeView;
    private View closeProgramView;

    @UiThread
    public RftWithOutLiveActivity_ViewBinding(RftWithOutLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RftWithOutLiveActivity_ViewBinding(final RftWithOutLiveActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", PdmiVideoPlayer.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'ivShare'", ImageView.class);
        target.allProgramCardRecycleView = Utils.findRequiredViewAsType(source, R.id.all_program_indicator, "field 'allProgramCardRecycleView'", DiscreteScrollView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);

        // Found as a plain View first, so the same view can be cast for the field and also given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_more_program, "field 'mTvMoreProgram' and method 'onViewClick'");
        target.mTvMoreProgram = Utils.castView(view, R.id.tv_more_program, "field 'mTvMoreProgram'", TextView.class);
        moreProgramView = view;
        // The debouncing listener drops quick repeat taps before forwarding the click to
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_gray_down, "field 'mIvGrayDown' and method 'onViewClick'");
        target.mIvGrayDown = Utils.castView(view, R.id.iv_gray_down, "field 'mIvGrayDown'", ImageView.class);
        grayDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        target.mLlDescription = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'mLlDescription'", LinearLayout.class);
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_program_content, "field 'mRlContent'", RelativeLayout.class);
        target.mRlNoContent = Utils.findRequiredViewAsType(source, R.id.rl_no_content, "field 'mRlNoContent'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        // This view is bound only for clicks; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.ll_close_program, "method 'onViewClick'");
        closeProgramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RftWithOutLiveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeat unbind throws instead of running again.
        this.target = null;

        target.mAppBarLayout = null;
        target.toolbar = null;
        target.videoPlayer = null;
        target.back = null;
        target.ivShare = null;
        target.allProgramCardRecycleView = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.emptyLayout = null;
        target.mTvMoreProgram = null;
        target.mTvDescription = null;
        target.mIvGrayDown = null;
        target.mLlDescription = null;
        target.mRlContent = null;
        target.mRlNoContent = null;
        target.ivClose = null;

        // Listeners are detached so the views no longer call back into the activity after unbind.
        moreProgramView.setOnClickListener(null);
        moreProgramView = null;
        grayDownView.setOnClickListener(null);
        grayDownView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        closeProgramView.setOnClickListener(null);
        closeProgramView = null;
    }
}
