/*
 * Lazy-loading fragment that creates its presenter by reflection when the view is first bound and
 * stops it when the view is destroyed. onViewBound binds views, registers for events if isEventBus
 * returns true, and starts the existing presenter or creates one. It then calls initData, so
 * initData runs after the presenter has started whenever it could be created.
 */
package com.solmelio.gansu.core.base;

import android.support.annotation.Keep;
import android.view.View;

import butterknife.ButterKnife;

import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.core.utils.ReflectUtils;
import com.solmelio.gansu.dao.presenter.BasePresenter;

import java.lang.reflect.Constructor;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class LazyPresenterFragment<P extends BasePresenter> extends LazyLoadFragment {
    protected P presenter;

    /**
     * ReflectUtils finds a constructor from this class, which is called with context and this
     * fragment. On any failure presenter stays null and the error is only logged.
     */
    @Keep
    private void startPresenter() {
        try {
            Constructor constructor = ReflectUtils.reflectConstructor(this.getClass());
            if (constructor == null) {
                LogUtils.error("BaseActivity reflect constructor error");
                return;
            }
            presenter = (P) constructor.newInstance(context, this);
            presenter.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewBound(View view) {
        unbinder = ButterKnife.bind(this, view);
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (presenter != null) {
            presenter.start();
        } else {
            startPresenter();
        }
        initData();
    }

    protected abstract void initData();

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.stop();
        }
        super.onDestroyView();
    }

    public boolean isEventBus() {
        return false;
    }
}
