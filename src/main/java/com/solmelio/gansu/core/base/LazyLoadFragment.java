/*
 * Defers a page's set-up until it is both built and shown. The check runs from two places:
 * onViewCreated (the view now exists) and setUserVisibleHint (the page became visible). Whichever
 * comes last triggers onViewBound. The bound flag makes this happen once per view, and it is
 * cleared in onDestroyView so a recreated view binds again.
 */
package com.solmelio.gansu.core.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

/**
 * A fragment that shows getLayoutId() and calls onViewBound(View) once per view, when the view
 * exists and the fragment is first visible to the user (pages of a ViewPager load on sight).
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * Set in onAttach, so it is available even before the view exists.
     */
    protected Context context;
    protected Unbinder unbinder;
    /**
     * True once onViewBound has run for the current view.
     */
    private boolean bound;

    protected abstract int getLayoutId();

    protected abstract void onViewBound(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager may send the hint before the view is created; bindIfVisible then waits for
        // onViewCreated.
        bindIfVisible();
    }

    private void bindIfVisible() {
        // All three checks are needed: without bound the page would bind again on every return to
        // view, and without getView() it would bind a view that is not there yet.
        if (!bound && getView() != null && getUserVisibleHint()) {
            bound = true;
            onViewBound(getView());
        }
    }

    @Override
    public void onDestroyView() {
        // Reset so the next view, when it is created and shown, gets onViewBound again.
        bound = false;
        super.onDestroyView();
    }
}
