/*
 * A route target whose whole view is an EmptyLayout built in code with error type 9, rather than
 * an inflated layout. Its onBackPressed always returns false.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseFragment;

/**
 * The user posts page (随手拍) the main tabs, the channel factory and the search open by route; its
 * recording entry answers through RecordPermissionCallback. Its post list is not joined here
 * (no presenter serves it), so it shows the empty state.
 */
@Route(path = "/subscribe/PaiFragment")
public class PaiFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EmptyLayout emptyLayout = new EmptyLayout(getContext());
        // The value 9 is passed as is, and what it displays is decided by EmptyLayout.
        emptyLayout.setErrorType(9);
        return emptyLayout;
    }

    @Override
    public boolean onBackPressed() {
        // Never claims the back press, whatever state the page is in.
        return false;
    }
}
