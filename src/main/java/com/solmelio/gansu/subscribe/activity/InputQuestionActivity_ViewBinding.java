/*
 * Connects the question-input screen's views to InputQuestionActivity's fields and sends taps on
 * the confirm text and the back button to the activity's single onClick. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one accepts any root
 * that holds these ids. unbind nulls every field and removes the two listeners it attached.
 */
package com.solmelio.gansu.subscribe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.subscribe.R;

/**
 * Binds InputQuestionActivity's views and routes taps on confirm and back to onClick.
 */
public class InputQuestionActivity_ViewBinding implements Unbinder {
    private InputQuestionActivity target;

    /**
     * The two clickable views are also kept here because unbind nulls the activity fields first
     * and still needs a way to reach the views to remove their listeners.
     */
    private View viewTvConfirm;
    private View viewLeftBtn;

    @UiThread
    public InputQuestionActivity_ViewBinding(InputQuestionActivity target) {
        // The lookups run at once on the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputQuestionActivity_ViewBinding(final InputQuestionActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from source, and the quoted description
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'rightTv' and method 'onClick'");
        target.rightTv = Utils.castView(view, R.id.tv_confirm, "field 'rightTv'", TextView.class);
        viewTvConfirm = view;
        // ButterKnife's DebouncingOnClickListener lets one click through and drops clicks that
        // arrive before it is enabled again, so a quick double tap on confirm reaches onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.qaContent = Utils.findRequiredViewAsType(source, R.id.qa_content, "field 'qaContent'", EditText.class);
        target.qaChoosePicRecycler = Utils.findRequiredViewAsType(source, R.id.qa_choose_pic_recycler, "field 'qaChoosePicRecycler'", RecyclerView.class);
        target.qaLength = Utils.findRequiredViewAsType(source, R.id.qa_length, "field 'qaLength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onClick'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        viewLeftBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.feeType = Utils.findRequiredViewAsType(source, R.id.feeType, "field 'feeType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputQuestionActivity target = this.target;
        // Guards against a second unbind. After this point the activity must not read these view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightTv = null;
        target.tvCancel = null;
        target.titleTv = null;
        target.qaContent = null;
        target.qaChoosePicRecycler = null;
        target.qaLength = null;
        target.leftBtn = null;
        target.feeType = null;

        // The listeners are detached because each anonymous listener holds the activity, and a
        // view outliving it would keep it reachable.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
    }
}
