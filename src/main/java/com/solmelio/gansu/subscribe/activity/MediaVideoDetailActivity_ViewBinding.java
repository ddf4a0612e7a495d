/*
 * Connects the video detail screen's views, from the player and counters to the related and topic
 * lists, to MediaVideoDetailActivity's fields, and sends taps on six of them to one onViewClicked
 * handler. The handler receives the tapped view, so it must tell the six apart by id. Each
 * clickable view is also kept in a private field so that unbind can detach its listener after the
 * activity's fields are nulled. Binding must follow setContentView, and unbind must run exactly
 * once.
 */
package com.solmelio.gansu.subscribe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.subscribe.R;

/**
 * Binds MediaVideoDetailActivity's views and routes taps on back, collect, praise, reward, follow and the
 * account logo to onViewClicked.
 */
public class MediaVideoDetailActivity_ViewBinding implements Unbinder {
    private MediaVideoDetailActivity target;

    /**
     * These six references are set only in the constructor and nulled only by unbind; they are the
     * only path unbind has to the listeners.
     */
    private View viewLeftBtn;
    private View viewCbCollection;
    private View viewIvPraise;
    private View viewTvReward;
    private View viewFollowBtn;
    private View viewIvSubscribeLogo;

    @UiThread
    public MediaVideoDetailActivity_ViewBinding(MediaVideoDetailActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MediaVideoDetailActivity_ViewBinding(final MediaVideoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every required lookup throws, with the quoted field description, if the id is absent or
        // the view has another type, so the layout must contain all these ids.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", PdmiVideoPlayer.class);
        // For a clickable view the lookup and the cast are split: the raw View gets the listener
        // and is kept for unbind, and the cast view goes to the activity field.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'left_btn' and method 'onViewClicked'");
        target.left_btn = Utils.castView(view, R.id.left_btn, "field 'left_btn'", ImageButton.class);
        viewLeftBtn = view;
        // All six listeners call the same method. With debouncing, a second tap that comes before
        // clicks are enabled again is dropped, so a quick double tap on back fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRlReward = Utils.findRequiredViewAsType(source, R.id.mRlReward, "field 'mRlReward'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
        // A CheckBox toggles itself before its click listener runs, so onViewClicked sees the
        // collection state after the change.
        target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
        viewCbCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
        target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
        viewIvPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.rlRelatedContent = Utils.findRequiredViewAsType(source, R.id.rlRelatedContent, "field 'rlRelatedContent'", RelativeLayout.class);
        target.recyclerviewAbout = Utils.findRequiredViewAsType(source, R.id.recyclerviewAbout, "field 'recyclerviewAbout'", LRecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomerScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_subscribe_logo, "field 'iv_subscribe_logo' and method 'onViewClicked'");
        target.iv_subscribe_logo = Utils.castView(view, R.id.iv_subscribe_logo, "field 'iv_subscribe_logo'", ImageView.class);
        viewIvSubscribeLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvVipLogo = Utils.findRequiredViewAsType(source, R.id.mIvVipLogo, "field 'mIvVipLogo'", ImageView.class);
        target.tv_subscribe_name = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_name, "field 'tv_subscribe_name'", TextView.class);
        target.tv_subscribe_sign = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_sign, "field 'tv_subscribe_sign'", TextView.class);
        target.ll_subscribe_info = Utils.findRequiredViewAsType(source, R.id.ll_subscribe_info, "field 'll_subscribe_info'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.follow_btn, "field 'follow_btn' and method 'onViewClicked'");
        target.follow_btn = Utils.castView(view, R.id.follow_btn, "field 'follow_btn'", FollowButton.class);
        viewFollowBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description field is bound to the view whose id is ExpandableTextView, the same word
        // as its class name.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.ExpandableTextView, "field 'tvDesc'", ExpandableTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rlSpecialLayout = Utils.findRequiredViewAsType(source, R.id.rlSpecialLayout, "field 'rlSpecialLayout'", RelativeLayout.class);
        target.recyclerViewTopic = Utils.findRequiredViewAsType(source, R.id.recyclerViewTopic, "field 'recyclerViewTopic'", LRecyclerView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.pay_tag_layout = Utils.findRequiredViewAsType(source, R.id.pay_tag_layout, "field 'pay_tag_layout'", LinearLayout.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        // The reward text has no field in the activity, so it is found but not cast. Only its
        // listener and the kept reference tie it to the activity.
        view = Utils.findRequiredView(source, R.id.tv_reward, "method 'onViewClicked'");
        viewTvReward = view;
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
        MediaVideoDetailActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field; from here the activity must not touch its views through these
        // fields.
        target.videoPlayer = null;
        target.left_btn = null;
        target.tvTitle = null;
        target.mRlReward = null;
        target.emptyView = null;
        target.cbCollection = null;
        target.tvCommentNum = null;
        target.ivPraise = null;
        target.tvComment = null;
        target.ivComment = null;
        target.tvPraiseNum = null;
        target.lottieAnimationView = null;
        target.rlRelatedContent = null;
        target.recyclerviewAbout = null;
        target.scrollView = null;
        target.iv_subscribe_logo = null;
        target.mIvVipLogo = null;
        target.tv_subscribe_name = null;
        target.tv_subscribe_sign = null;
        target.ll_subscribe_info = null;
        target.follow_btn = null;
        target.tvDesc = null;
        target.tvTime = null;
        target.rlSpecialLayout = null;
        target.recyclerViewTopic = null;
        target.tvAuthor = null;
        target.pay_tag_layout = null;
        target.tvPayStatus = null;

        // Detaching goes through the kept references and not the activity fields, which are
        // already null at this point.
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
        viewCbCollection.setOnClickListener(null);
        viewCbCollection = null;
        viewIvPraise.setOnClickListener(null);
        viewIvPraise = null;
        viewTvReward.setOnClickListener(null);
        viewTvReward = null;
        viewFollowBtn.setOnClickListener(null);
        viewFollowBtn = null;
        viewIvSubscribeLogo.setOnClickListener(null);
        viewIvSubscribeLogo = null;
    }
}
