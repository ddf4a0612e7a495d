/*
 * Connects RegisterByPhoneActivity's view fields to the views found by id and routes six clickable
 * views to one method, target.onViewClicked. Those six are the send-code text, the register
 * button, the back button, and the privacy, selected and terms texts. The remaining fields, the
 * three inputs and the title-bar views, are only assigned. Every clickable view is also kept
 * privately so unbind() can remove its listener, and unbind() may run only once.
 */
package com.solmelio.gansu.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.ClearableEditText;
import com.solmelio.gansu.me.R;

/**
 * Binds RegisterByPhoneActivity's fields and sends its six clicks to onViewClicked.
 */
public class RegisterByPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind(), which is how a second unbind() is detected.
     */
    private RegisterByPhoneActivity target;

    /**
     * One reference per clickable view, kept for unbind().
     */
    private View tvSendCodeView;
    private View btnRegisterView;
    private View leftBtnView;
    private View mTvPrivacyView;
    private View mTvSelectedView;
    private View mTvTermView;

    @UiThread
    public RegisterByPhoneActivity_ViewBinding(RegisterByPhoneActivity target) {
        // Views are looked up in the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterByPhoneActivity_ViewBinding(final RegisterByPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The layout must contain tv_send_code; if the id is missing, binding fails here with the
        // field and the method named in the message.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        // The listener is debounced, so a fast double tap on send code reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The phone, code and password inputs must be ClearableEditText; a view of another type
        // under these ids fails the cast here.
        target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", ClearableEditText.class);
        target.etUserCode = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'etUserCode'", ClearableEditText.class);
        target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", ClearableEditText.class);
        // The id is btn_regist while the field is btnRegister; both names are used as they stand.
        view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_regist, "field 'btnRegister'", Button.class);
        btnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        leftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These title-bar views are bound without listeners; among them, only left_btn gets a
        // click.
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The three texts below share onViewClicked with the buttons, so that method must switch
        // on v.getId() across six ids.
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacy' and method 'onViewClicked'");
        target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacy'", TextView.class);
        mTvPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selected, "field 'mTvSelected' and method 'onViewClicked'");
        target.mTvSelected = Utils.castView(view, R.id.tv_selected, "field 'mTvSelected'", TextView.class);
        mTvSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_terms, "field 'mTvTerm' and method 'onViewClicked'");
        target.mTvTerm = Utils.castView(view, R.id.tv_user_terms, "field 'mTvTerm'", TextView.class);
        mTvTermView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterByPhoneActivity target = this.target;
        // A second call throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity holds no views after unbinding.
        target.tvSendCode = null;
        target.etUserPhone = null;
        target.etUserCode = null;
        target.etUserPwd = null;
        target.btnRegister = null;
        target.leftBtn = null;
        target.leftTv = null;
        target.titleTv = null;
        target.rightBtn = null;
        target.rightTv = null;
        target.tvTitle = null;
        target.mTvPrivacy = null;
        target.mTvSelected = null;
        target.mTvTerm = null;

        // Listeners are detached from the saved views, and then those references are dropped.
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        mTvPrivacyView.setOnClickListener(null);
        mTvPrivacyView = null;
        mTvSelectedView.setOnClickListener(null);
        mTvSelectedView = null;
        mTvTermView.setOnClickListener(null);
        mTvTermView = null;
    }
}
