/*
 * Connects ContentDetailFragment's fields to views in an inflated layout and sends clicks back to
 * it, following ButterKnife's Unbinder contract. The constructor looks up each view by id in
 * source and assigns it to the matching fragment field. For six views it also installs a
 * DebouncingOnClickListener that calls the fragment's single onViewClicked(View) handler. Those
 * six views are kept here as well, so that unbind can remove their listeners. unbind then clears
 * every bound field and listener, and it may run only once for each binding.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solmelio.gansu.subscribe.R;

/**
 * Holds the fragment until unbind. A null target means the binding has already been cleared.
 */
public class ContentDetailFragment_ViewBinding implements Unbinder {
    private ContentDetailFragment target;

    /**
     * The view fields below are kept only so that unbind can detach the click listeners. tv_reward
     * is tracked here even though the fragment has no field for it.
     */
    private View viewIvPraise;

    private View viewTvReward;

    private View viewCbCollection;

    private View viewAmountPraise;

    private View viewAmountCbCollection;

    private View viewTvAmountReward;

    @UiThread
    public ContentDetailFragment_ViewBinding(final ContentDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view is not of the given class. The error message carries the quoted field
        // description, so the layout must contain every id bound here.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
        target.mRewardRecycler = Utils.findRequiredViewAsType(source, R.id.rv_report_reward, "field 'mRewardRecycler'", RecyclerView.class);
        target.mLRecyclerViewAbout = Utils.findRequiredViewAsType(source, R.id.recyclerview_about, "field 'mLRecyclerViewAbout'", LRecyclerView.class);
        target.relatedContent = Utils.findRequiredViewAsType(source, R.id.tv_related_content, "field 'relatedContent'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        View view;
        // A view that is both a field and a click target is found once, cast to its field type,
        // and then remembered for unbind.
        view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
        target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
        viewIvPraise = view;
        // Every listener forwards to the same target.onViewClicked, so the fragment must tell the
        // tapped view apart by its id. The debouncing listener drops a repeat click that arrives
        // before the earlier one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
        target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
        viewCbCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.amount_praise_num = Utils.findRequiredViewAsType(source, R.id.amount_praise_num, "field 'amount_praise_num'", TextView.class);

        target.video_pay_btn = Utils.findRequiredViewAsType(source, R.id.video_pay_btn, "field 'video_pay_btn'", TextView.class);

        view = Utils.findRequiredView(source, R.id.amount_praise, "field 'amount_praise' and method 'onViewClicked'");
        target.amount_praise = Utils.castView(view, R.id.amount_praise, "field 'amount_praise'", ImageView.class);
        viewAmountPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.amount_cb_collection_1, "field 'amount_cb_collection_1' and method 'onViewClicked'");
        target.amount_cb_collection_1 = Utils.castView(view, R.id.amount_cb_collection_1, "field 'amount_cb_collection_1'", CheckBox.class);
        viewAmountCbCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Amount_reward, "field 'tv_Amount_reward' and method 'onViewClicked'");
        target.tv_Amount_reward = Utils.castView(view, R.id.tv_Amount_reward, "field 'tv_Amount_reward'", TextView.class);
        viewTvAmountReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlSpecialLayout=Utils.findRequiredViewAsType(source,R.id.rl_special_content,"field 'rlSpecialLayout'", RelativeLayout.class);
        target.recyclerViewTopic=Utils.findRequiredViewAsType(source,R.id.recyclerview_special,"field 'recyclerViewTopic'",LRecyclerView.class);
        // tv_reward is bound for its click only. No fragment field is assigned, which is why the
        // description names just the method.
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
        // The local copy is checked first, so a second unbind call fails with
        // IllegalStateException instead of touching fields again.
        ContentDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked as cleared before the fields are released. Even if a later step
        // throws, the binding can't be unbound twice.
        this.target = null;

        // Releasing the view references keeps the fragment from holding on to a discarded view
        // hierarchy. The fields stay null until a new binding is made.
        target.frameLayout = null;
        target.rlReward = null;
        target.mRewardRecycler = null;
        target.mLRecyclerViewAbout = null;
        target.relatedContent = null;
        target.tvComment = null;
        target.tvCommentNum = null;
        target.tvPraiseNum = null;
        target.ivComment = null;
        target.ivPraise = null;
        target.lottieAnimationView = null;
        target.cbCollection = null;
        target.amount_praise_num = null;
        target.video_pay_btn = null;
        target.amount_praise = null;
        target.amount_cb_collection_1 = null;
        target.tv_Amount_reward = null;
        target.rlSpecialLayout = null;
        target.recyclerViewTopic = null;

        // The anonymous listeners capture target, so each one is removed from its view before the
        // reference here is dropped.
        viewIvPraise.setOnClickListener(null);
        viewIvPraise = null;
        viewCbCollection.setOnClickListener(null);
        viewCbCollection = null;

        viewAmountPraise.setOnClickListener(null);
        viewAmountPraise = null;
        viewAmountCbCollection.setOnClickListener(null);
        viewAmountCbCollection = null;
        viewTvAmountReward.setOnClickListener(null);
        viewTvAmountReward = null;
        viewTvReward.setOnClickListener(null);
        viewTvReward = null;
    }
}
