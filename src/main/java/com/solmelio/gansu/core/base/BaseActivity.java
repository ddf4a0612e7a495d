/*
 * Runs a fixed start-up order for every screen in onCreate: register with BaseApplication, apply
 * the window style, set the layout, bind views with ButterKnife, build and start the presenter,
 * then call initData. So initData can use bound views and the presenter. onDestroy cancels delayed
 * posts, stops the presenter, unbinds views and unregisters the activity. The loading spinner and
 * the voice-broadcast bar are views added over android.R.id.content and removed from their parent
 * when hidden.
 */
package com.solmelio.gansu.core.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.utils.ReflectUtils;
import com.solmelio.gansu.core.widget.media.PdmiListAudioPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;

import java.lang.reflect.Constructor;

/**
 * Base of the app's screens: shows getLayoutId() and binds its views, registers itself with
 * BaseApplication while alive, builds the presenter named by the type argument P with
 * (Context, this) and starts it, then calls initData(). Also keyboard, loading and the floating
 * voice-broadcast bar.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;
    protected Context context;
    protected Activity activity;
    protected int pageNum = 1;
    protected int pageSize = 10;
    private Unbinder unbinder;
    /**
     * Built on the thread that constructs the activity, the main thread, so delayed posts run
     * there.
     */
    private final Handler handler = new Handler();
    private View loadingView;
    private View floatWindow;

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Status bar colour ("#RRGGBB"); null or empty keeps the theme's.
     */
    protected abstract String getStatusBarColor();

    /**
     * False shows the page full screen, without the status bar.
     */
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        BaseApplication.instance().addActivity(this);
        // hasToolbar, isImmersive and getStatusBarColor run here, before setContentView and
        // binding, so they must not rely on views.
        applyWindowStyle();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // initData sees a null presenter when no constructor is found or building it fails.
        startPresenter();
        initData();
    }

    private void applyWindowStyle() {
        if (!hasToolbar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // setStatusBarColor exists from API 21, so older versions keep only the full-screen flag.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        // Activity.isImmersive(): a page that returns true is laid out under a transparent status bar
        if (isImmersive()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(getStatusBarColor())) {
            // Color.parseColor throws IllegalArgumentException on a malformed string such as
            // "#12345".
            getWindow().setStatusBarColor(Color.parseColor(getStatusBarColor()));
        }
    }

    @SuppressWarnings("unchecked")
    private void startPresenter() {
        Constructor constructor = ReflectUtils.reflectConstructor(getClass());
        if (constructor == null) {
            return;
        }
        try {
            // Any failure is logged. If start() throws after construction, presenter stays set but
            // unstarted, and onDestroy still calls stop on it.
            presenter = (P) constructor.newInstance(context, this);
            presenter.start();
        } catch (Exception e) {
            LogUtils.error("BaseActivity reflect constructor error: " + e);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared first so that a pending showFloatWindowDelay post cannot run on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.stop();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        BaseApplication.instance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Shows the fragment in the container, in place of the one there before.
     */
    protected void addFragment(int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets this run after onSaveInstanceState without an
        // IllegalStateException, though the change may be lost if state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Shows or hides the soft keyboard for the focused view.
     */
    protected void toggleKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (show) {
            if (focus == null) {
                // With nothing focused, toggleSoftInput switches the keyboard's state, so it hides
                // a keyboard that is already showing.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(focus, 0);
            }
        } else if (focus != null) {
            // Hiding with no focused view does nothing, since there is no window token to pass.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A spinner over the page while true.
     */
    protected void toggleLoading(boolean show) {
        // Repeated show calls add no second spinner, and hiding when none is shown does nothing.
        if (show && loadingView == null) {
            loadingView = new ProgressBar(this);
            addToContent(loadingView, Gravity.CENTER);
        } else if (!show && loadingView != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            loadingView = null;
        }
    }

    /**
     * Shortly after a voice broadcast starts, shows a bar at the bottom with the item being read
     * and a close button that stops it.
     */
    public void showFloatWindowDelay() {
        // Runs 500 ms later. The player and its current item are read then, and nothing happens if
        // no item is playing or the activity is finishing.
        handler.postDelayed(() -> {
            final PdmiListAudioPlayer player = PdmiVideoManager.getInstance().getAudioPlayer();
            NewsItemBean item = player == null ? null : player.getCurrentItem();
            if (item == null || isFinishing()) {
                return;
            }
            // Calling again while the bar is shown reuses it and only updates the title and the
            // close action.
            if (floatWindow == null) {
                floatWindow = LayoutInflater.from(this).inflate(R.layout.layout_float_audio, null);
                addToContent(floatWindow, Gravity.BOTTOM);
            }
            ((TextView) floatWindow.findViewById(R.id.tv_float_title)).setText(item.getTitle());
            floatWindow.findViewById(R.id.iv_float_close).setOnClickListener(v -> player.stop());
        }, 500);
    }

    /**
     * Removes the voice-broadcast bar (the broadcast has stopped).
     */
    public void hideFloatWindow() {
        if (floatWindow != null) {
            ((ViewGroup) floatWindow.getParent()).removeView(floatWindow);
            floatWindow = null;
        }
    }

    private void addToContent(View view, int gravity) {
        FrameLayout content = findViewById(android.R.id.content);
        // Centered views wrap their width, and other gravities, such as the bottom bar's, span the
        // full width; height always wraps.
        content.addView(view, new FrameLayout.LayoutParams(
                gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }
}
