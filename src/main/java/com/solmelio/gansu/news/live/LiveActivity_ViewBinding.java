/*
 * Binds LiveActivity's view fields to views looked up by id under a root view, and sends clicks on
 * nine views to the activity's single onViewClicked(View) handler. The constructor fills the
 * target's fields and installs click listeners, keeping each clicked view in a private field so
 * unbind can detach its listener later. unbind then nulls every target field and every kept view.
 * Binding must happen after the activity's content view is set, since each lookup is required and
 * fails if its id is absent. unbind may run only once.
 */
package com.solmelio.gansu.news.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind clears it so that a second unbind call is detected
     * and rejected.
     */
    private LiveActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove each listener. The last
     * one, backView, has no matching activity field and is reachable here only through this
     * reference.
     */
    private View leftBtnView;
    private View rightBtnView;
    private View videoShareView;
    private View shareView;
    private View praiseView;
    private View emotionSendView;
    private View grayDownView;
    private View appointmentView;
    private View backView;

    @UiThread
    public LiveActivity_ViewBinding(LiveActivity target) {
        // Uses the window's decor view as the lookup root, so the whole activity hierarchy is
        // searched. The content view must already be in place or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;

        // Each required lookup throws with a message naming the field if the id is missing or the
        // view has another class. A layout change that drops or retypes one of these ids therefore
        // fails here, at binding time, rather than at first use.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", PdmiVideoPlayer.class);
        View view;
        // A clickable view is fetched once into view, cast for its field, stored for unbind, and
        // then given a listener. The description string names both the field and the method, so a
        // failure message points at both.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        leftBtnView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onViewClicked once. Every listener here
        // forwards to the same handler, which has to tell the views apart by the View argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field named toolbar is bound to the AppBarLayout with id appbar_layout, not to a
        // Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'toolbar'", AppBarLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // Field back is bound to iv_back and gets no listener. The clickable view with id back is
        // a different view, bound at the end of this constructor.
        target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_video_share, "field 'iv_video_share' and method 'onViewClicked'");
        target.iv_video_share = Utils.castView(view, R.id.iv_video_share, "field 'iv_video_share'", ImageView.class);
        videoShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
        target.rlTextLive = Utils.findRequiredViewAsType(source, R.id.rl_text_live, "field 'rlTextLive'", RelativeLayout.class);
        target.liveCommentBar = Utils.findRequiredViewAsType(source, R.id.rl_live_detail_bottom_bar, "field 'liveCommentBar'", RelativeLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_praise, "field 'iv_praise' and method 'onViewClicked'");
        target.iv_praise = Utils.castView(view, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
        praiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_praise_num = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tv_praise_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.emotion_send, "field 'emotionSend' and method 'onViewClicked'");
        target.emotionSend = Utils.castView(view, R.id.emotion_send, "field 'emotionSend'", TextView.class);
        emotionSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detailvieww = Utils.findRequiredViewAsType(source, R.id.detailvieww, "field 'detailvieww'", RelativeLayout.class);
        target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_live_start_time, "field 'rlStartTime'", RelativeLayout.class);
        target.rlVideoImg = Utils.findRequiredViewAsType(source, R.id.rl_video_img, "field 'rlVideoImg'", RelativeLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
        target.tvLiveTimeBottom = Utils.findRequiredViewAsType(source, R.id.tv_live_time_bottom, "field 'tvLiveTimeBottom'", TextView.class);
        target.tvLiveContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvLiveContent'", ExpandableTextView.class);
        // line and mLine are bound as plain View with no cast, so any view type under these ids is
        // accepted.
        target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
        target.contentFrame = Utils.findRequiredViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
        target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
        target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top_live, "field 'layout_top'", RelativeLayout.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.view_line_top, "field 'mLine'");
        view = Utils.findRequiredView(source, R.id.iv_gray_down, "field 'mIvGrayDown' and method 'onViewClicked'");
        target.mIvGrayDown = Utils.castView(view, R.id.iv_gray_down, "field 'mIvGrayDown'", ImageView.class);
        grayDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.tv_appointment, "field 'mTvAppointment' and method 'onViewClicked'");
        target.mTvAppointment = Utils.castView(view, R.id.tv_appointment, "field 'mTvAppointment'", TextView.class);
        appointmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets no activity field. Only its listener is installed, and backView keeps the
        // reference needed to remove that listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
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
        // Copies target into a local before clearing the field. The rest of the method can still
        // reach the activity, while a repeated call sees null and throws.
        LiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds views after unbind. Code that
        // reads these fields afterwards gets null.
        target.videoPlayer = null;
        target.leftBtn = null;
        target.rightBtn = null;
        target.toolbar = null;
        target.ivImg = null;
        target.back = null;
        target.iv_video_share = null;
        target.title = null;
        target.tvVideoTitle = null;
        target.rlTextLive = null;
        target.liveCommentBar = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.etComment = null;
        target.ivShare = null;
        target.iv_praise = null;
        target.tv_praise_num = null;
        target.emotionSend = null;
        target.detailvieww = null;
        target.rlStartTime = null;
        target.rlVideoImg = null;
        target.emptyLayout = null;
        target.tvLiveTimeBottom = null;
        target.tvLiveContent = null;
        target.line = null;
        target.contentFrame = null;
        target.rl_head = null;
        target.layout_top = null;
        target.mTvDescription = null;
        target.mLine = null;
        target.mIvGrayDown = null;
        target.lottieAnimationView = null;
        target.mTvAppointment = null;

        // Listeners are removed as well because each anonymous listener captures the activity.
        // Each view reference is then dropped so this binding holds no views either.
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        videoShareView.setOnClickListener(null);
        videoShareView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        emotionSendView.setOnClickListener(null);
        emotionSendView = null;
        grayDownView.setOnClickListener(null);
        grayDownView = null;
        appointmentView.setOnClickListener(null);
        appointmentView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
