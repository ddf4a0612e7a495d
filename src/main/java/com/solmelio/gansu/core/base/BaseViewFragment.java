/*
 * Inflates the layout from getLayoutId() and passes the new root straight to initView(View) once
 * the view is created. It does no view binding or cleanup itself, so anything initView sets up
 * stays the subclass's job.
 */
package com.solmelio.gansu.core.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that shows getLayoutId() and hands the view to initView(View), which binds it.
 */
public abstract class BaseViewFragment extends BaseFragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base class finishes its own view setup first.
        initView(view);
    }
}
