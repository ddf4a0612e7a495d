/*
 * Inflates the subclass layout and binds its annotated views with ButterKnife in onCreateView. It
 * then calls initView() from onViewCreated, so the bound fields are already set when the subclass
 * uses them. onDestroyView releases the bindings again.
 */
package com.solmelio.gansu.core.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment that shows getLayoutId(), binds its views and then calls initView(); the subclass
 * makes and keeps its own presenter.
 */
public abstract class BasePresenterFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView, so it lives exactly as long as the
     * fragment's view.
     */
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the fragment manager while
        // still applying the container's layout params.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran for this instance, so the unbind is guarded.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
