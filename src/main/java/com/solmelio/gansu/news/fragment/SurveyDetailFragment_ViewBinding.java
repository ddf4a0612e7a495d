/*
 * Connects SurveyDetailFragment to its layout. The constructor finds the two buttons, the empty
 * view and the progress bar in the source view, stores them in the fragment's fields and routes
 * clicks on both buttons to onViewClicked. unbind reverses this once, nulling those fields and
 * removing the click listeners.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.news.R;

public class SurveyDetailFragment_ViewBinding implements Unbinder {
    private SurveyDetailFragment target;

    /**
     * The button views are kept here so that unbind can detach their listeners after the
     * fragment's fields are cleared.
     */
    private View leftBtnView;
    private View rightBtnView;

    @UiThread
    public SurveyDetailFragment_ViewBinding(final SurveyDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from source; the message names the field
        // and the method that need it.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", ImageButton.class);
        leftBtnView = view;
        // Clicks pass through DebouncingOnClickListener, which drops rapid repeats, before
        // reaching the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", ImageButton.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SurveyDetailFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBtn = null;
        target.rightBtn = null;
        target.emptyView = null;
        target.progressBar = null;

        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
    }
}
