/*
 * Binds WebMediaOtherFragment's annotated fields from a root view and routes clicks on the praise
 * image and the collection checkbox to onViewClicked. The constructor looks up each view by id and
 * keeps the two clickable views so that unbind can remove their listeners. unbind clears every
 * field and can run only once.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solmelio.gansu.subscribe.R;

public class WebMediaOtherFragment_ViewBinding implements Unbinder {
    private WebMediaOtherFragment target;

    /**
     * These are kept only so unbind can detach their listeners after the target's fields are
     * nulled.
     */
    private View praiseView;
    private View collectionView;

    @UiThread
    public WebMediaOtherFragment_ViewBinding(final WebMediaOtherFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is not of the given class. The quoted string names the field in that message.
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
        target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
        praiseView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after another debounced
        // click, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.cb_collection, "field 'cbCollection' and method 'onViewClicked'");
        target.cbCollection = Utils.castView(view, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.mFloatView = Utils.findRequiredViewAsType(source, R.id.btn_float, "field 'mFloatView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebMediaOtherFragment target = this.target;
        // target is cleared before the fields, so a second unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvComment = null;
        target.tvCommentNum = null;
        target.tvPraiseNum = null;
        target.ivComment = null;
        target.ivPraise = null;
        target.lottieAnimationView = null;
        target.cbCollection = null;
        target.frameLayout = null;
        target.mFloatView = null;

        // Removing the listeners drops their anonymous classes' references to the fragment.
        praiseView.setOnClickListener(null);
        praiseView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
    }
}
