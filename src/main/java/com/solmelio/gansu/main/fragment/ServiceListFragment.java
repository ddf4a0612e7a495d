/*
 * Loads the top-level service groups and builds a pager with one ServiceContentFragment per group,
 * or a single page when the result is level 1. onCreateView binds the views, injects tabName and
 * calls initData, which sends the request. A successful reply goes through handleServiceListResult
 * to showServiceGroups, which rebuilds the fragments, sets up the tab strips and resets the pager
 * adapter. Two MagicIndicator strips, one with icon tabs and one with text tabs, are bound to the
 * same ViewPager and stay in step with it. Both read serviceGroups, whose order must match the
 * fragments list index by index.
 */
package com.solmelio.gansu.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.solmelio.gansu.common.helper.StatusBarUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.model.response.user.ServiceGroupBean;
import com.solmelio.gansu.dao.presenter.main.ServiceListPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.main.ServiceListWrapper;
import com.solmelio.gansu.main.AppBuildConfig;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/main/serviceListFragment")
public class ServiceListFragment extends BaseFragment implements ServiceListWrapper.View {

    private ServiceListWrapper.Presenter presenter;

    /**
     * Filled by ARouter from the "tabName" route argument during the inject call in onCreateView.
     */
    @Autowired
    String tabName;

    @BindView(R.id.app_bar)
    AppBarLayout app_bar;

    @BindView(R.id.magic_indicator1)
    MagicIndicator magicIndicator;

    @BindView(R.id.magic_indicator2)
    MagicIndicator magicIndicatorNormal;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.empty_view)
    EmptyLayout emptyLayout;

    Unbinder unbinder;

    @BindView(R.id.bar)
    FrameLayout mBar;

    @BindView(R.id.rl_normal_title)
    RelativeLayout mRlNormalTitle;

    @BindView(R.id.tv_bottom_line)
    TextView mTvBottomLine;

    @BindView(R.id.iv_title_bg)
    ImageView mIvTitleBg;

    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;

    @BindView(R.id.tv_title_left)
    TextView mTvTitleLeft;

    private FragmentListAdapter pagerAdapter;

    /**
     * Page fragments, rebuilt on each reply; index i shows serviceGroups entry i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Supplies the count and names for both tab adapters, so it must match fragments in length and
     * order.
     */
    private List<ServiceGroupBean> serviceGroups = new ArrayList<>();

    private AppTheme appTheme;

    private ServiceParams params;

    /**
     * A copy of the reply's groups that is handed to every child page. Because it is copied before
     * any entry is inserted, it never contains the extra root entry.
     */
    private ArrayList<ServiceGroupBean> serviceList;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Icon-and-text tabs for the expanded header; getIndicator returns null, so this strip draws
     * no line under the tabs.
     */
    private CommonNavigatorAdapter titleAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return serviceGroups.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

            View contentView = LayoutInflater.from(context).inflate(R.layout.item_service_title, null);
            ImageView iv_service_title = contentView.findViewById(R.id.iv_service_title);
            TextView tv_service_title = contentView.findViewById(R.id.tv_service_title);
            // In DEBUG_BOXED builds, index 0 is the root entry that showServiceGroups inserts with
            // an empty cover, so it uses a bundled drawable instead.
            if (AppBuildConfig.DEBUG_BOXED) {
                if (index == 0) {
                    ImageLoader3.loadImage(0, context, iv_service_title, "", 0,
                            R.drawable.service_people);
                } else {
                    ImageLoader3.loadImage(0, context, iv_service_title, serviceGroups.get(index).getCoverImg(), 0.0F);
                }
            } else {
                ImageLoader3.loadImage(0, context, iv_service_title, serviceGroups.get(index).getCoverImg(), 0.0F);
            }
            tv_service_title.setText(serviceGroups.get(index).getGroupname());
            contentView.setBackgroundResource(R.drawable.service_title_bg_shape);
            commonPagerTitleView.setContentView(contentView);

            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onDeselected(int titleIndex, int totalCount) {
                    tv_service_title.setTextColor(Color.GRAY);
                }

                @Override
                public void onSelected(int titleIndex, int totalCount) {
                    tv_service_title.setTextColor(Color.BLACK);
                }

                @Override
                public void onEnter(int titleIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    // Example: at fraction enterPercent = 0.5 the scale is 0.8 + 0.2 * 0.5 = 0.9, so tabs
                    // grow from 0.8 to 1.0 on entering.
                    contentView.setScaleX(0.8f + ((1.0f - 0.8f) * enterPercent));
                    contentView.setScaleY(0.8f + ((1.0f - 0.8f) * enterPercent));
                }

                @Override
                public void onLeave(int titleIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    // Mirror of onEnter: at leavePercent 1 the scale is 1.0 - 0.2 * 1 = 0.8, so a
                    // tab shrinks back to 0.8 as it is left.
                    contentView.setScaleX(1.0f + ((0.8f - 1.0f) * leavePercent));
                    contentView.setScaleY(1.0f + ((0.8f - 1.0f) * leavePercent));
                }
            });

            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the pager page changes here; ViewPagerHelper then passes the change on
                    // to both strips.
                    mViewPager.setCurrentItem(index);
                }
            });

            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    };

    /**
     * Plain text tabs with a line indicator, used in the second strip.
     */
    private CommonNavigatorAdapter indicatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return serviceGroups.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
            colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
            colorTransitionPagerTitleView.setText(serviceGroups.get(index).getGroupname());
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(index);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);

            indicator.setLineWidth(80);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            // Uses the same nav layout mode test as the title background in initData, so the line
            // colour matches that background.
            if (AppThemeManager.getInstance().getNavLayoutMode() == 0) {
                indicator.setColors(Color.BLUE);
            } else {
                indicator.setColors(Color.RED);
            }
            return indicator;
        }
    };

    private void initIndicator() {
        // With one group or none, no tabs are built: the toolbar is fixed at 45dp, and both strips
        // and the bottom line are hidden.
        if (serviceGroups.size() > 1) {
            magicIndicator.setVisibility(View.VISIBLE);
            final CommonNavigator commonNavigator = new CommonNavigator(activity);
            commonNavigator.setLeftPadding(20);
            commonNavigator.setAdapter(titleAdapter);
            magicIndicator.setNavigator(commonNavigator);

            final CommonNavigator commonNavigator2 = new CommonNavigator(activity);
            commonNavigator2.setAdapter(indicatorAdapter);
            magicIndicatorNormal.setNavigator(commonNavigator2);

            // Both strips are bound to the one pager, so swiping moves the selection in both.
            ViewPagerHelper.bind(magicIndicator, mViewPager);
            ViewPagerHelper.bind(magicIndicatorNormal, mViewPager);
        } else {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = ScreenUtils.dip2px(activity, 45);
            toolbar.setLayoutParams(layoutParams);
            magicIndicator.setVisibility(View.GONE);
            magicIndicatorNormal.setVisibility(View.GONE);
            mTvBottomLine.setVisibility(View.GONE);
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_service_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Injection has to come before initData, because initData writes tabName into both title
        // views.
        ARouter.getInstance().inject(this);
        initData();
        return rootView;
    }

    /**
     * Also called again when the empty view is tapped. Each call sends a new request, and its
     * result replaces the existing fragments list.
     */
    protected void initData() {
        appTheme = AppThemeManager.getInstance().getTheme();
        if (presenter == null) {
            presenter = new ServiceListPresenter(getContext(), this);
        }

        // Created once with no fields set, and reused on each retry.
        if (params == null) {
            params = new ServiceParams();
        }

        // State 2 stays until handleServiceListResult sets 4 or handleError sets 9.
        emptyLayout.setErrorType(2);
        presenter.requestServiceListResult(params);

        if (AppThemeManager.getInstance().getNavLayoutMode() == 0) {
            mIvTitleBg.setBackgroundResource(R.drawable.ic_service_bg);
        } else {
            mIvTitleBg.setBackgroundResource(R.drawable.ic_service_bg_red);
        }
        mTvTitleLeft.setText(tabName);
        mTvTitleCenter.setText(tabName);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int requestId, String message) {
        ToastUtils.show(message);
        emptyLayout.setErrorType(9);
    }

    @Override
    public void handleServiceListResult(AppServiceResult appServiceResult) {
        emptyLayout.setErrorType(4);
        // A null reply clears the loading state but leaves the pages already shown.
        if (appServiceResult != null) {
            showServiceGroups(appServiceResult);
        }
    }

    @OnClick({R.id.empty_view})
    public void onClick(View view) {
        if (view.getId() == R.id.empty_view) {
            initData();
        }
    }

    /**
     * The parameter shadows the serviceGroups field; this.serviceGroups below refers to the field.
     */
    private void showServiceGroups(AppServiceResult serviceGroups) {
        int level = serviceGroups.getLevel();
        fragments.clear();
        serviceList = new ArrayList<>();
        serviceList.addAll(serviceGroups.getList());
        // Level 1 gives one page with a null parent, which lists every group itself. The field is
        // not reassigned in this branch, so the tab adapters keep their old list.
        if (1 == level) {
            fragments.add(ServiceContentFragment.newInstance(null, serviceList));
        } else {
            // The field now refers to the reply's own list, so the insert below also changes that
            // list, but not serviceList.
            this.serviceGroups = serviceGroups.getList();
            for (ServiceGroupBean serviceGroupBean : this.serviceGroups) {
                // Example: three groups give three pages, each holding its own group plus the full
                // list; in a DEBUG_BOXED build a fourth page is placed first.
                fragments.add(ServiceContentFragment.newInstance(serviceGroupBean, serviceList));
            }
            if (AppBuildConfig.DEBUG_BOXED) {
                // The root title entry and the politics page are both inserted at index 0, which
                // keeps tabs and pages aligned.
                this.serviceGroups.add(0, new ServiceGroupBean(getResources().getString(R.string.service_title), "root", ""));
                fragments.add(0, NavigationUtils.getFragment("/sxpolitics/PeoplesPoliticsFragment"));
            }
        }
        initIndicator();
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Example: totalScrollRange 200 and verticalOffset -120 give 120 / 200 = 0.6,
                // above 0.5, so the collapsed toolbar appears. At offset -80 the ratio is 0.4 and
                // it is hidden.
                if ((float) Math.abs(verticalOffset) / (float) totalScrollRange > 0.5) {
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.GONE);
                }
            }
        });

        // The adapter is created once and then given each new fragments list; setting it on the
        // pager again makes the pager rebuild its pages.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getChildFragmentManager());
        }
        pagerAdapter.setFragments(fragments);
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter when the fragment is destroyed, if one was ever created.
        if (null != presenter)
            presenter.stop();
    }

    private void setStatusBar(boolean isNormal) {
        // On API 21 and above, lets content draw under the status bar and sizes mBar to the status
        // bar height. The bar colour is the theme colour when isNormal is true, otherwise white.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            ViewGroup.LayoutParams layoutParams = mBar.getLayoutParams();
            layoutParams.height = ScreenUtils.getStatusBarHeight(getActivity());
            mBar.setLayoutParams(layoutParams);
            if (isNormal) {
                window.setStatusBarColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
                StatusBarUtils.setStatusBarDark(getActivity());
            } else {
                window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
                StatusBarUtils.setStatusBarLight(getActivity());
            }
        }
    }

    @Override
    public void setPresenter(ServiceListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
