/*
 * Keeps the host activity between attach and detach and marks when its view exists.
 * onActivityCreated then calls loadData, which subclasses override, but only if the view is ready
 * and the fragment is visible to the user. It also offers a helper that shows or hides the soft
 * keyboard for the activity's focused view.
 */
package com.solmelio.gansu.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solmelio.gansu.common.base.BackPressedHandler;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements BackPressedHandler {
    public final String TAG = this.getClass().getName();
    protected Activity activity;
    protected boolean viewReady;
    protected int spareIntE = 1;
    protected int pageSize = 10;

    /**
     * Needs an attached activity, because getActivity() is used without a null check.
     * showSoftInput needs a view, so with no focused view the input is toggled instead. Hiding
     * with no focused view does nothing.
     */
    protected void toggleKeyboard(boolean showKeyboard) {
        InputMethodManager imeManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (showKeyboard) {
            if (getActivity().getCurrentFocus() == null) {
                imeManager.toggleSoftInput(2, 0);
            } else {
                imeManager.showSoftInput(getActivity().getCurrentFocus(), 0);
            }
        } else {
            if (getActivity().getCurrentFocus() != null) {
                imeManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated sets viewReady before onActivityCreated runs, so this loads once at
        // creation when the fragment is already visible to the user.
        if (viewReady && getUserVisibleHint()) {
            loadData();
        }
    }

    protected void loadData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity. The reference is cleared again in
        // onDetach.
        activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
    }
}
