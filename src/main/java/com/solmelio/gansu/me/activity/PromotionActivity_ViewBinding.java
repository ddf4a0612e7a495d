/*
 * Connects PromotionActivity's view fields to the views found by id and attaches three listeners.
 * Clicks on left_btn and right_btn both go to onViewClicked, and a long press on iv_qrcode goes to
 * onViewLongClicked. Each view with a listener is also kept in a private field, so unbind() can
 * remove exactly those listeners. unbind() works only once: it nulls every target field and then
 * detaches the listeners.
 */
package com.solmelio.gansu.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.me.R;

/**
 * Binds PromotionActivity's fields, its two clicks (onViewClicked) and the long press on the QR code.
 */
public class PromotionActivity_ViewBinding implements Unbinder {
    private PromotionActivity target;

    private View leftBtnView;
    private View qrcodeIvView;
    private View rightBtnView;

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target) {
        // All views are looked up from the decor view, so the activity's content must already be
        // in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
        this.target = target;

        View view;
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        // findRequiredView throws if left_btn is missing, and its message names both the field and
        // the method bound to it.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        leftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'qrcodeIv' and method 'onViewLongClicked'");
        target.qrcodeIv = Utils.castView(view, R.id.iv_qrcode, "field 'qrcodeIv'", ImageView.class);
        qrcodeIvView = view;
        // Unlike the clicks, the long press is not debounced, so every long press reaches the
        // activity.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The activity's return value is passed through; true consumes the press, so the
                // view's own long-click handling stops there.
                return target.onViewLongClicked(v);
            }
        });
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
        target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'inviteCodeTv'", TextView.class);
        // right_btn shares onViewClicked with left_btn, so that method must tell the two apart by
        // the view's id.
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
        rightBtnView = view;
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
        PromotionActivity target = this.target;
        // Unbinding twice throws here, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.leftBtn = null;
        target.titleTv = null;
        target.qrcodeIv = null;
        target.emptyLayout = null;
        target.inviteCodeTv = null;
        target.rightBtn = null;

        // Each listener is removed from the view it was set on; the QR code view loses its
        // long-press listener through setOnLongClickListener.
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        qrcodeIvView.setOnLongClickListener(null);
        qrcodeIvView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
    }
}
