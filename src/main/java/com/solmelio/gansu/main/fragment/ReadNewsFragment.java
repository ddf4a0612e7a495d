/*
 * Shows the digital newspaper. The presenter's latest periods fill a three-column grid, and the
 * first period opens at once in the web view. Tapping a grid item swaps the grid for the web view
 * and loads that period; the change button swaps back, and the share button shares the current
 * page. Speech synthesis is paused and resumed with the fragment and destroyed with its view, and
 * the screen is reachable by its ARouter path.
 */
package com.solmelio.gansu.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.TtsManager;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.response.config.TopNavFont;
import com.solmelio.gansu.dao.model.response.paper.LastPeriodBean;
import com.solmelio.gansu.dao.model.response.paper.PaperLastPeriodResult;
import com.solmelio.gansu.dao.presenter.main.ReadNewsPaperPresenter;
import com.solmelio.gansu.dao.wrapper.main.ReadNewsPaperWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.paper.PaperListAdapter;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/paperFragment")
public class ReadNewsFragment extends BaseWebViewFragment implements ReadNewsPaperWrapper.View {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_read_pic)
    ImageView ivReadPic;
    @BindView(R2.id.ll_change)
    LinearLayout llChange;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R2.id.rec_read)
    LRecyclerView rec_read;
    @BindView(R2.id.emptyView)
    EmptyLayout emptyView;

    private ReadNewsPaperWrapper.Presenter presenter;
    private PaperListAdapter paperAdapter;
    private LRecyclerViewAdapter wrapperAdapter;
    /**
     * The period open in the web view; sharing reads its name and picture.
     */
    private LastPeriodBean currentPeriod;
    /**
     * Read from the SHOW_LEFT_BACK argument in setupVideoParams; it chooses between the
     * back-button header and the themed top navigation.
     */
    private boolean showLeftBack = false;
    private boolean firstLoad = true;
    private List<LastPeriodBean> periodList = new ArrayList<>();
    private String currentUrl;
    /**
     * When true, the next finished page clears the web view's back history, and then the flag
     * resets.
     */
    private boolean clearHistoryOnLoad;

    @Override
    public int getContentView() {
        return R.layout.fragment_read_news;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> presenterClass, int errno, String strMsg) {
        emptyView.setErrorType(1);
    }

    @Override
    public void handlePaperLastPeriod(PaperLastPeriodResult result) {
        emptyView.setErrorType(4);
        // The result list replaces the held list and the adapter data. When it has items, the
        // first one is opened, so the web view shows a period as soon as the list arrives.
        periodList = result.getList();
        paperAdapter.setData(true, periodList);
        if (paperAdapter.getItems() == null || paperAdapter.getItems().isEmpty()) {
            emptyView.setErrorType(9);
        } else {
            currentPeriod = periodList.get(0);
            updateUI(currentPeriod);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Speech is stopped and the synthesizer destroyed when the view goes, while onPause and
        // onResume only pause and resume it.
        TtsManager.getInstance().getSynthesizer().stopSpeaking();
        TtsManager.getInstance().getSynthesizer().destroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        TtsManager.getInstance().getSynthesizer().pauseSpeaking();
    }

    @Override
    public void onResume() {
        super.onResume();
        TtsManager.getInstance().getSynthesizer().resumeSpeaking();
    }

    public static ReadNewsFragment newInstance() {
        ReadNewsFragment fragment = new ReadNewsFragment();
        return fragment;
    }

    @OnClick({R2.id.iv_back, R2.id.ll_change, R2.id.iv_share})
    public void onViewClicked(View view) {
        // iv_back finishes the hosting activity, not just this fragment.
        if (view.getId() == R.id.iv_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.ll_change) {
            // Switching to the grid hides the web view, the picture and the share button and
            // resets the title; the web view is only hidden, not cleared.
            webView.setVisibility(View.GONE);
            rec_read.setVisibility(View.VISIBLE);
            ivReadPic.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
            tvName.setText("数字报");
        } else if (view.getId() == R.id.iv_share) {
            // The shared URL is whatever the web view shows now, which can differ from the
            // period's URL after in-page navigation. Title and picture come from currentPeriod,
            // and no summary is sent.
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.shareUrl = webView.getUrl();
            shareInfo.shareTitle = currentPeriod.getName();
            shareInfo.shareSummary = null;
            shareInfo.sharePic = currentPeriod.getPeriodImg();
            ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, false);
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {

    }

    @Override
    public void onWebViewPageFinished(WebView view, String url) {
        // The flag is cleared after every finished page, so only the first load after it was set
        // drops history; the font size is reapplied on each finished page.
        if (clearHistoryOnLoad) {
            view.clearHistory();
        }
        clearHistoryOnLoad = false;
        if (null != emptyView) {
            emptyView.setErrorType(4);
        }
        initFontSize();
    }

    public void updateUI(LastPeriodBean periodBean) {
        // Loads the period's URL and records it as currentUrl; the share button is shown because a
        // period is now open.
        tvName.setText(periodBean.getName());
        webView.loadPage(periodBean.getUrl(), true);
        currentUrl = periodBean.getUrl();
        ivShare.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        // The web view is looked up before super.loadData. setupRecycler runs before
        // setupVideoParams so that paperAdapter exists when the period request sent there is
        // answered.
        webView = (X5WebView) rootView.findViewById(R.id.webView);
        setNewPaperReset(true);
        super.loadData();
        setupRecycler();
        setupVideoParams();
    }


    private void setupVideoParams() {
        // Error type 2 is set before the request goes out, and ARouter injection runs before the
        // arguments are read.
        emptyView.setErrorType(2);
        ARouter.getInstance().inject(this);
        if (presenter == null) {
            presenter = new ReadNewsPaperPresenter(getContext(), this);
        }

        presenter.requestPaperLastPeriod();
        // getArguments() is only filled when a caller sets arguments; newInstance sets none, so a
        // missing bundle falls back to the default.
        showLeftBack = getArguments() != null && getArguments().getBoolean("SHOW_LEFT_BACK", false);

        // With a back button the header is white and the title uses the e-paper tab font color;
        // otherwise the themed top navigation styles the header. Both branches set the same
        // picture.
        if (showLeftBack) {
            ivBack.setVisibility(View.VISIBLE);
            rlHead.setBackgroundResource(R.color.white);
            tvName.setTextColor(Color.parseColor(AppThemeManager.getInstance().getTheme().getStyle().getEpaper().getTabFont()));
            ivReadPic.setImageResource(R.mipmap.icon_read_top_pic);
        } else {
            applyTopNavStyle();//顶部导航栏样式设置
            ivReadPic.setImageResource(R.mipmap.icon_read_top_pic);
        }

        // Tapping the empty view retries the period request with the presenter set up above.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.requestPaperLastPeriod();
            }
        });
    }

    private void setupRecycler() {
        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation applies to
        // its three columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向排列
        rec_read.setLayoutManager(layoutManager);
        paperAdapter = new PaperListAdapter(getContext());
        // The LRecyclerViewAdapter wraps paperAdapter, and data is set on paperAdapter.
        wrapperAdapter = new LRecyclerViewAdapter(paperAdapter);
        rec_read.setAdapter(wrapperAdapter);
        // The click's extra data is taken as the period to open, and the grid is swapped for the
        // web view before it loads.
        paperAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<Object>) (position, extraData) -> {
            webView.setVisibility(View.VISIBLE);
            rec_read.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);
            ivReadPic.setVisibility(View.VISIBLE);
            currentPeriod = (LastPeriodBean) extraData;
            updateUI(currentPeriod);
        });
    }

    /**
     * 设置顶部导航栏样式
     */
    private void applyTopNavStyle() {
        // A null top navigation leaves the header unstyled. A background type outside 1 to 3
        // leaves the background as it is but still sets the title color.
        TopNavFont topNav = AppThemeManager.getInstance().getTheme().getStyle().getTopNav();
        if (null != topNav) {
            //背景颜色类型（1-纯色，2-渐变色（上-下），3-渐变色（左-右））
            if (topNav.getNavBgColorType() == 1) {
                rlHead.setBackgroundColor(ColorUtils.parseColor(topNav.getNavBgColor()));
            } else if (topNav.getNavBgColorType() == 2) {
                GradientDrawable drawable = ColorUtils.createGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, topNav.getNavBgColor(), topNav.getNavBgColorTarget());
                rlHead.setBackground(drawable);
            } else if (topNav.getNavBgColorType() == 3) {
                GradientDrawable drawable = ColorUtils.createGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, topNav.getNavBgColor(), topNav.getNavBgColorTarget());
                rlHead.setBackground(drawable);
            }
            tvName.setTextColor(Color.parseColor(topNav.getTitleColor()));
        }
    }

    /**
     * Replaces the presenter; setupVideoParams only creates one when none is set.
     */
    @Override
    public void setPresenter(ReadNewsPaperWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

}
