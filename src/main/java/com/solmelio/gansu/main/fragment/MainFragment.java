/*
 * Builds the page for one bottom-navigation entry of the themed app. initView reads the AppTheme
 * and takes the entry at footIndex from the theme's foot list. setupContent then asks
 * createFragmentList to fill the fragments list according to that entry's tool type and settings.
 * Some entries build their pages directly, while channel-driven entries call requestChannels, and
 * the presenter reports back through handleChannelResult or handleError, which rebuild the pages
 * or show the empty layout. The titles and fragments lists feed the FragmentListAdapter on the
 * ViewPager and the navigatorAdapter on a MagicIndicator taken from the CustomTitleBar, while
 * EventBus subscriptions update channels, the selected channel and the title bar's login state.
 */
package com.solmelio.gansu.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.view.CustomRefreshHeader;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.SmartRefreshHeaderView;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.base.BaseViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.events.ChannelListChangeEvent;
import com.solmelio.gansu.dao.model.events.ChannelSelectEvent;
import com.solmelio.gansu.dao.model.events.LoginSuccessEvent;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.AppTheme.ToolType;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.model.response.config.NavListBean;
import com.solmelio.gansu.dao.presenter.main.MainNewsFragmentPresenter;
import com.solmelio.gansu.dao.wrapper.main.MainNewsFragmentWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.factory.ChannelFragmentFactory;
import com.solmelio.gansu.main.testData.TestFragment;
import com.solmelio.gansu.main.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainFragment extends BaseViewFragment implements MainNewsFragmentWrapper.View {
    /**
     * Argument key under which newInstance stores the bottom-entry index that initView reads back.
     */
    private static final String FOOT_INDEX_KEY = "FOOT_INDEX";


    @BindView(R2.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R2.id.empty_layout)
    EmptyLayout emptyLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Set by ButterKnife.bind in initView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Created once in setupContent with the child fragment manager; every later rebuild only hands
     * it a new fragment list through setFragments.
     */
    private FragmentListAdapter pagerAdapter;
    /**
     * Tab labels read by navigatorAdapter; for tabbed pages each entry belongs to the fragment at
     * the same index, and onChannelSelectEvent finds a tab by looking up a channel name here.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Position of this page's entry in appTheme.getFootList(); the value 0 also enables channel
     * caching, subscribed-only channel filtering and the handling of channel list and tab-mode
     * select events.
     */
    private int footIndex;//底部索引
    private FootListBean footItem;//底部条目
    /**
     * Last non-empty channel result; onChannelListChangeEvent rewrites its list in place, and
     * title bar actions read it.
     */
    private ChannelListResult channelListResult;//频道数据

    private Context context;
    /**
     * Chosen by createFragmentList from the title bar; its Boolean tag picks which theme colors
     * navigatorAdapter applies, and it stays null for pages without a tab strip.
     */
    private MagicIndicator magicIndicator;
    private AppTheme appTheme;//主题

    /**
     * Either injected via setPresenter or created lazily by requestChannels.
     */
    private MainNewsFragmentWrapper.Presenter presenter;

    /**
     * 获取底部toolType
     *
     * @return toolType
     */
    private String getCurrentToolType() {
        // Throws IndexOutOfBoundsException if footIndex is outside the theme's foot list.
        List<FootListBean> list = appTheme.getFootList();
        FootListBean footListBean = list.get(footIndex);
        return footListBean.getToolType();
    }

    /**
     * 初始化视图内容
     */
    private void setupContent() {
        // The title bar forwards each tapped action's type string to onTitleBarClick.
        customTitleBar.setup(appTheme, footIndex, type -> {
            onTitleBarClick(type);
            LogUtils.log("initCustomTitleBar()", "type:" + type);
        });
        // Must run before the adapter is attached: it fills fragments and titles and picks
        // magicIndicator, which setupMagicIndicator reads below. Channel-driven entries leave
        // fragments empty here and get their pages later in handleChannelResult.
        createFragmentList(footIndex);
        // Created only on the first call; later rebuilds reuse the same adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getChildFragmentManager());
        }
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        emptyLayout.setVisibility(View.GONE);
        // Retry on tap: re-requests the current entry's channels and shows the pager again; the
        // next result or error decides what stays visible.
        emptyLayout.setOnLayoutClickListener(v -> {
            requestChannels(appTheme.getFootList().get(footIndex));
            emptyLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        });
        // Runs last so the indicator is bound to a pager that already has its adapter.
        setupMagicIndicator();
    }

    /**
     * 处理MagicIndicator
     */
    private void setupMagicIndicator() {
        // Only entries whose createFragmentList branch picked an indicator get a tab strip; the
        // tab count comes from titles, so a strip waiting on channels stays empty until
        // notifyDataSetChanged.
        if (magicIndicator != null) {
            CommonNavigator commonNavigator = new CommonNavigator(context);
            commonNavigator.setAdapter(navigatorAdapter);
            magicIndicator.setNavigator(commonNavigator);
            // ViewPagerHelper.bind makes the indicator follow the pager's scrolling and page
            // selection.
            ViewPagerHelper.bind(magicIndicator, viewPager);

        }
    }

    private void loadPoliticsTitles() {
        // Each loader replaces titles with a string-array resource; createFragmentList then builds
        // one page per entry, so the resource length sets the page count.
        titles.clear();
        titles.addAll(Arrays.asList(context.getResources().getStringArray(R.array.main_politics_type)));
    }

    private void loadRftTitles() {
        titles.clear();
        titles.addAll(Arrays.asList(context.getResources().getStringArray(R.array.main_rft_type)));
    }

    private void loadWemediaTitles() {
        titles.clear();
        titles.addAll(Arrays.asList(context.getResources().getStringArray(R.array.main_wemedia_type)));
    }

    public static MainFragment newInstance(int footIndex) {
        // Required factory: initView reads FOOT_INDEX from the arguments, and getArguments() is
        // null for an instance created without them, which makes initView throw.
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FOOT_INDEX_KEY, footIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    //各种类型的fragment list
    public List<Fragment> getFragments() {
        // Returns the live list that each rebuild clears and refills, not a snapshot.
        return fragments;
    }

    @Override
    public void handleChannelResult(ChannelListResult result) {
        // A null result, a null list or an empty list all hide the pager and show error type 9 in
        // the empty layout.
        if (result != null && result.getList() != null && result.getList().size() > 0) {
            channelListResult = result;
            // With channelShow 2 in pull mode only one channel is shown at a time, starting with
            // the first; every other mode builds one tab per channel.
            if (footItem.getChannelShow() == 2) {
                if (getNavChannelType(footItem.getTopNav().getNavList()) == NavListBean.ChannelType.pull) {
                    // 如果是二级下拉的数据结构走此逻辑
                    switchPullChannel(result.getList(), 0);
                } else {
                    updateChannelFragments(result.getList());
                }
            } else {
                updateChannelFragments(result.getList());
            }
        } else {
            viewPager.setVisibility(View.GONE);
            emptyLayout.setErrorType(9);
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int errorType, String msg) {
        // Any request failure shows the message and error type 1; tapping the empty layout retries
        // through the listener set in setupContent.
        ToastUtils.show(msg);
        viewPager.setVisibility(View.GONE);
        emptyLayout.setErrorType(1);
    }

    /*********************** 控件和EventBus的监听 start ******************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelListChangeEvent(ChannelListChangeEvent e) {
        if (e == null) {
            return;
        }
        // Only the first bottom entry with the news tool reacts; a null or empty replacement list
        // is ignored so the current tabs stay.
        if ("news".equals(getCurrentToolType()) && footIndex == 0) {
            List<ChannelBean> changedChannels = e.getChannelList();
            if (changedChannels != null && !changedChannels.isEmpty()) {
                if (channelListResult != null) {
                    List<ChannelBean> originList = channelListResult.getList();
                    // The list inside channelListResult is rewritten in place rather than
                    // replaced, so the cached result and later title bar actions see the new
                    // channels and order.
                    originList.clear();
                    originList.addAll(changedChannels);
                    // Persists the edited result under the current entry's channel id.
                    presenter.cacheChannelResult(new ChannelListParams(appTheme.getFootList().get(footIndex).getChannelId()), channelListResult);
                }
                // Runs even when no earlier result was stored, rebuilding the tabs straight from
                // the event's list.
                updateChannelFragments(changedChannels);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelSelectEvent(ChannelSelectEvent e) {
        // Selection applies only while the current bottom item is the news tool. In pull mode the
        // channel must be in the channel list, otherwise the event is ignored.
        if (ToolType.news.name().equals(getCurrentToolType())) {
            // In pull mode the channel must be found in channelListResult with indexOf, so the
            // match depends on ChannelBean equality; a missing result gives -1 and the event is
            // dropped.
            if (footItem.getChannelShow() == 2
                    && getNavChannelType(footItem.getTopNav().getNavList()) == NavListBean.ChannelType.pull) {
                if (e == null || e.getChannelBean() == null) {
                    return;
                } else {
                    int index = channelListResult == null ? -1 : channelListResult.getList().indexOf(e.getChannelBean());
                    if (index < 0) {
                        return;
                    }
                }
                // Replaces the single shown page with the selected channel; switchPullChannel
                // returns early when that channel is already shown.
                switchPullChannel(channelListResult.getList(), channelListResult.getList().indexOf(e.getChannelBean()));
            } else {
                // Tab mode reacts only on the first bottom entry and finds the tab by channel name
                // in titles, so with duplicate names the first tab wins; the jump is not animated.
                if (footIndex == 0) {
                    if (e != null && e.getChannelBean() != null) {
                        int i = titles.indexOf(e.getChannelBean().getName());
                        if (i >= 0) {
                            viewPager.setCurrentItem(i, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null when this entry never requested channels and none was injected.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with ButterKnife.bind and the EventBus register in initView, which run again when
        // the view is recreated; unbinding nulls the bound views and unregistering stops events
        // from reaching them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangedEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            //登录成功后刷新标题栏
            if (customTitleBar != null) {
                customTitleBar.refreshUserState();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whenever the page is not visible to the user, PdmiVideoManager.finishNonAudio() is
        // called; becoming visible triggers nothing here.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    /*********************** 控件和EventBus的监听 end ******************************/


    /**
     * CustomTitleBar 点击事件
     *
     * @param type 功能类型
     */
    private void onTitleBarClick(String type) {
        // An empty type is dropped before ToolType.valueOf, which would throw on it; a non-empty
        // name that is not a ToolType constant still throws IllegalArgumentException.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // 按 ToolType 的序号分发
        switch (ToolType.valueOf(type).ordinal()) {
            // Case labels are ordinals, so they follow the declaration order of ToolType;
            // reordering its constants changes which action each tap runs. Ordinals without a case
            // do nothing.
            case 2://个人中心
                ARouter.getInstance()
                        .build("/me/meActivity")
                        .navigation();
                break;
            case 3://创建帖子
                // Creating a post needs a logged-in session; otherwise the phone login screen
                // opens.
                if (UserSession.getInstance().isLoggedIn()) {
                    //已登录
                    ARouter.getInstance()
                            .build("/me/burstActivity")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/me/loginByPhone")
                            .navigation();
                }
                break;
            case 4:
                NavigationUtils.openEpaper();
                break;
            case 5:
                // Passes the current entry and a one-based page number, e.g. the third tab (index
                // 2) is sent as 3.
                NavigationUtils.openSearch(appTheme.getFootList().get(footIndex), viewPager.getCurrentItem() + 1);
                break;
            case 6:
                //频道选择
                if (channelListResult != null) {
                    if (channelListResult.getList() != null) {
                        // The stored channel list is handed over under the key channel as a
                        // parcelable array list.
                        ARouter.getInstance()
                                .build("/main/selectChannelActivity")
                                .withParcelableArrayList("channel", (ArrayList<? extends Parcelable>) channelListResult.getList())
                                .navigation();
                    }
                }
                break;
            case 1:
            case 14:
                // Both ordinals open the channel editor only when a non-empty result exists;
                // otherwise a warning is logged.
                if (channelListResult == null || channelListResult.getList().isEmpty()) {
                    LogUtils.warn(TAG, "customTitleBarClick() type:logo  mChanneList is null");
                } else {
                    NavigationUtils.openChangeChannel(channelListResult);
                }
                break;
        }
    }

    /**
     * 创建fragment的list
     */
    private void createFragmentList(int footIndex) {
        // Clears and refills fragments for footItem's tool type; the parameter carries the same
        // value as the field it shadows.
        fragments.clear();
        // Dispatches by ordinal like onTitleBarClick, so the same ToolType ordering rule applies;
        // an unknown tool type name makes valueOf throw.
        switch (ToolType.valueOf(footItem.getToolType()).ordinal()) {//根据后台配置创建fragment列表
            // channelShow picks the layout: 1 gives a channel tab strip in the title bar content
            // area, 2 a top navigation whose channel type decides the layout, 0 a single news
            // list; any other value leaves the page list empty.
            case 0:
                //type:1频道;2二级频道
                if (footItem.getChannelShow() == 1) {
                    //后台配置有频道导航数据
                    customTitleBar.setFirstFoot(footIndex == 0);
                    magicIndicator = customTitleBar.getMagicIndicatorContent();
                    // Tag true makes navigatorAdapter use the channelNav style with size-15
                    // titles.
                    magicIndicator.setTag(true);
                    // Pages arrive later through handleChannelResult; until then the adapter holds
                    // no fragments.
                    requestChannels(footItem);
                } else if (footItem.getChannelShow() == 2) {
                    //显示顶部/二级频道；需要先获取二级频道的数据；
                    NavListBean.ChannelType channelType = getNavChannelType(footItem.getTopNav().getNavList());
                    // Null means the nav list has no channel entry or its channel type is empty,
                    // and that case gets a TestFragment below.
                    if (channelType != null) {
                        if (channelType == NavListBean.ChannelType.title) {
                            //顶部固定显示一个列表
                            Bundle bundle = new Bundle();
                            // Only this entry's channel id is filled; jsonPath and alias are
                            // cleared before the bean goes to the news fragment under the key
                            // channel.
                            ChannelBean channelBean = new ChannelBean();
                            channelBean.setId(footItem.getChannelId());
                            channelBean.setJsonPath(null);
                            channelBean.setAlias(null);
                            bundle.putParcelable("channel", channelBean);
                            Fragment fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                            fragments.add(fragment);
                        } else {
                            if (channelType == NavListBean.ChannelType.level) {
                                //二级频道显示顶部分类
                                magicIndicator = customTitleBar.getMagicIndicatorNavTopMiddle();
                                // Tag false makes navigatorAdapter take colors from the
                                // tool-specific tab style with size-16 titles.
                                magicIndicator.setTag(false);
                                requestChannels(footItem);
                            } else {
                                if (channelType == NavListBean.ChannelType.pull) {
                                    //二级下拉频道
                                    requestChannels(footItem);
                                }
                            }
                        }
                    } else {
                        TestFragment testFragment = TestFragment.newInstance(footItem.getName(), null);
                        fragments.add(testFragment);
                    }
                } else if (footItem.getChannelShow() == 0) {
                    //单列列表
                    Bundle bundle = new Bundle();
                    ChannelBean channelBean = new ChannelBean();
                    channelBean.setId(footItem.getChannelId());
                    channelBean.setJsonPath(null);
                    channelBean.setAlias(null);
                    bundle.putParcelable("channel", channelBean);
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                    fragments.add(fragment);
                }
                break;
            case 2:
                //个人中心
                BaseFragment meFragment = (BaseFragment) ARouter.getInstance().build("/me/meFragment").navigation();
                fragments.add(meFragment);
                break;
            case 3:
                BaseFragment burstFragment = (BaseFragment) ARouter.getInstance().build("/me/burstFragment").navigation();
                fragments.add(burstFragment);
                break;
            case 4:
                //电子报
                BaseFragment paperFragment = (BaseFragment) ARouter.getInstance().build("/main/paperFragment").navigation();
                fragments.add(paperFragment);
                break;
            case 10:
                //视频首页
                BaseFragment videoFragment = (BaseFragment) ARouter.getInstance().build("/news/videoFragment").navigation();
                fragments.add(videoFragment);
                break;
            case 8:
                //专题首页
                BaseFragment topicFragment = (BaseFragment) ARouter.getInstance().build("/news/topicFragment").navigation();
                fragments.add(topicFragment);
                break;
            case 9:
                //直播页
                BaseFragment liveFragment = (BaseFragment) ARouter.getInstance().build("/news/liveFragment").navigation();
                fragments.add(liveFragment);
                break;
            // wemediaType 1 builds one subscribe page per resource title with zero-based type
            // values; any other value gives a single media page.
            case 7:
                //订阅首页
                if (footItem.getWemediaType() == 1) {
                    //顶部显示多个频道
                    magicIndicator = customTitleBar.getMagicIndicatorNavTopMiddle();
                    magicIndicator.setTag(false);
                    loadWemediaTitles();
                    for (int i = 0; i < titles.size(); i++) {
                        BaseFragment subscribeFragment = (BaseFragment) ARouter.getInstance()
                                .build("/subscribe/subscribeFragment")
                                .withInt("type", i)
                                .navigation();
                        fragments.add(subscribeFragment);
                    }
                } else {
                    BaseFragment hotFragment = (BaseFragment) ARouter.getInstance()
                            .build("/subscribe/mediaFragment")
                            .navigation();
                    fragments.add(hotFragment);
                }
                break;
            case 12:
                // wemediaType 3 and 4 give one rft page with type 1 or 2, type 5 gives one page
                // per title, and any other value is logged and gets a TestFragment.
                if (footItem.getWemediaType() == 3) {
                    BaseFragment rftFragment = (BaseFragment) ARouter.getInstance()
                            .build("/rft/rftFragment")
                            .withInt("type", 1)
                            .navigation();
                    fragments.add(rftFragment);
                } else if (footItem.getWemediaType() == 4) {
                    BaseFragment rftFragment = (BaseFragment) ARouter.getInstance()
                            .build("/rft/rftFragment")
                            .withInt("type", 2)
                            .navigation();
                    fragments.add(rftFragment);
                } else if (footItem.getWemediaType() == 5) {
                    magicIndicator = customTitleBar.getMagicIndicatorNavTopMiddle();
                    magicIndicator.setTag(false);
                    loadRftTitles();
                    // Counts from 1 to titles.size() inclusive, so three titles give pages with
                    // types 1, 2 and 3.
                    for (int i = 1; i <= titles.size(); i++) {
                        BaseFragment rftFragment = (BaseFragment) ARouter.getInstance()
                                .build("/rft/rftFragment")
                                .withInt("type", i)
                                .navigation();
                        fragments.add(rftFragment);
                    }
                } else {
                    LogUtils.error(TAG, "createFragmentList: rft getWemediaType()" + footItem.getWemediaType());
                    TestFragment testFragment = TestFragment.newInstance(footItem.getName(), null);
                    fragments.add(testFragment);
                }
                break;
            case 13:
                //服务列表
                String tabName = footItem.getName();
                // The tab name defaults to the entry name and is replaced by the name of the last
                // nav entry whose tool type is navCenter.
                if (footItem.getTopNav() != null) {
                    List<NavListBean> list = footItem.getTopNav().getNavList();
                    if (list != null && !list.isEmpty()) {
                        for (NavListBean navListBean : list) {
                            if (navListBean != null && TextUtils.equals(ToolType.navCenter.name(), navListBean.getToolType())) {
                                tabName = navListBean.getName();
                            }
                        }
                    }
                }
                BaseFragment serviceListFragment = (BaseFragment) ARouter.getInstance()
                        .build("/main/serviceListFragment")
                        .withString("tabName", tabName)
                        .navigation();
                fragments.add(serviceListFragment);
                break;

            case 15:
                //政务首页
                magicIndicator = customTitleBar.getMagicIndicatorNavTopMiddle();
                magicIndicator.setTag(false);
                loadPoliticsTitles();
                // Types start at 1, as in the rft multi-tab case, so page i-1 carries type i.
                for (int i = 1; i <= titles.size(); i++) {
                    BaseFragment politicFragment = (BaseFragment) ARouter.getInstance()
                            .build("/politics/politicFragment")
                            .withInt("type", i)
                            .navigation();
                    fragments.add(politicFragment);
                }
                break;
            case 16:
                Bundle paiBundle = new Bundle();
                // The type travels inside a nested bundle under the key bundle, not as a top-level
                // extra.
                paiBundle.putInt("type", 210);
                Fragment paiFragment = (Fragment) ARouter.getInstance()
                        .build("/subscribe/PaiFragment")
                        .withBundle("bundle", paiBundle)
                        .navigation();
                fragments.add(paiFragment);
                break;
            case 19:
                //用户作品
                Fragment userFragment = (Fragment) ARouter.getInstance()
                        .build("/me/videoListFragment")
                        .navigation();
                fragments.add(userFragment);
                break;
            default:
                // Ordinals without a case fall back to a TestFragment titled with the entry name.
                TestFragment testFragment = TestFragment.newInstance(footItem.getName(), null);
                fragments.add(testFragment);
                break;
        }
    }

    /*********************** 多级频道 start ******************************/

    /**
     * 多频道的数据列表
     *
     * @param list 多频道的数据列表
     */
    private void updateChannelFragments(List<ChannelBean> list) {
        titles.clear();
        fragments.clear();
        // 重新排下序，固定的频道项放到前面；
        List<ChannelBean> sortedList = new ArrayList<>();
        // fixedNum counts fixed channels placed so far; inserting each fixed channel at that index
        // keeps fixed channels first in their original order, and null channels are dropped.
        // Example: A (not fixed), B (fixed), C (not fixed), D (fixed) become B, D, A, C.
        int fixedNum = 0;
        for (ChannelBean channel : list) {
            if (channel != null) {
                if (channel.getIsFixed() == 1) {
                    sortedList.add(fixedNum, channel);
                    fixedNum++;
                } else {
                    sortedList.add(channel);
                }
            }
        }
        for (ChannelBean channel : sortedList) {
            // The footIndex check means every entry other than the first shows all channels that
            // have a source type.
            if (channel != null) {
                //频道设置为默认订阅，或者在首页固定的项目才能显示
                if (footIndex != 0 || channel.getIsDefaultSub() == 1 || channel.getIsFixed() == 1) {
                    // A title is added only together with its fragment, so titles and fragments
                    // keep the same length even when a channel has an empty source type.
                    if (!TextUtils.isEmpty(channel.getSourceType())) {
                        titles.add(channel.getName());
                        Fragment fragment = ChannelFragmentFactory.createFragment(channel);
                        fragments.add(fragment);
                    }

                }
            }
        }
        // Both the adapter and the navigator must be refreshed; updating only one lets tab labels
        // and pages drift apart.
        pagerAdapter.setFragments(fragments);
        navigatorAdapter.notifyDataSetChanged();
    }

    /**
     * 多频道的 NavChannelType
     *
     * @param navListBeans NavListBeans
     * @return ChannelType
     */
    private NavListBean.ChannelType getNavChannelType(List<NavListBean> navListBeans) {
        // Scans every nav entry and keeps the channel type of the last one whose tool type is
        // channel; returns null when there is none or its channel type is empty.
        String channelType = null;
        if (navListBeans != null && !navListBeans.isEmpty()) {
            for (NavListBean navBean : navListBeans) {
                // ToolType.valueOf throws on a nav entry whose tool type name is null or unknown.
                if (navBean != null && ToolType.valueOf(navBean.getToolType()) == ToolType.channel) {
                    channelType = navBean.getChannelType();
                }
            }
        }
        if (!TextUtils.isEmpty(channelType)) {
            // An unknown channel type name throws IllegalArgumentException here.
            return NavListBean.ChannelType.valueOf(channelType);
        }
        return null;
    }

    private void requestChannels(FootListBean footListBean) {
        // Requests the children of the entry's channel id; only the first bottom entry may be
        // served from cache.
        ChannelListParams params = new ChannelListParams();
        params.setPid(footListBean.getChannelId());
        params.setUseCache(footIndex == 0);
        // Lazily creates the presenter with this fragment as its view, so results come back
        // through handleChannelResult or handleError; an injected presenter is kept.
        if (presenter == null) {
            presenter = new MainNewsFragmentPresenter(getContext(), this);
        }
        presenter.requestChannelResult(params);
    }

    /**
     * 二级下拉频道点击后切换
     *
     * @param ChannelBeansList 多频道的数据列表
     * @param index            预览被点击条目索引
     */
    private void switchPullChannel(List<ChannelBean> ChannelBeansList, int index) {
        // Without the pull channel label nothing changes. index must be valid for the list:
        // handleChannelResult passes 0 for a non-empty list and onChannelSelectEvent only a found
        // index.
        if (customTitleBar.getPullChannelTV() != null) {
            String currentTab = customTitleBar.getPullChannelTV().getText().toString();
            // Comparing with the label text skips the rebuild when the chosen channel is already
            // shown.
            if (currentTab.equals(ChannelBeansList.get(index).getName())) { //相同频道直接返回
                return;
            }
            fragments.clear();
            customTitleBar.getPullChannelTV().setText(ChannelBeansList.get(index).getName());
            ChannelBean channelBean = ChannelBeansList.get(index);
            // A channel without a source type leaves the page list empty while the label still
            // shows its name.
            if (!TextUtils.isEmpty(channelBean.getSourceType())) {
                Fragment fragment = ChannelFragmentFactory.createFragment(channelBean);
                this.fragments.add(fragment);
            }
            // titles and the navigator are left as they are, since createFragmentList picks no
            // indicator for pull mode.
            pagerAdapter.setFragments(fragments);
        }
    }


    /*********************** 多频道 end ******************************/


    /*********************** fragment 相关方法 start ******************************/

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Every callback is empty, so page changes trigger nothing through this listener
        // registered in setupContent.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * Builds the tab titles and underline indicator for the MagicIndicator; each call reads
     * titles, magicIndicator's tag and footItem, so notifyDataSetChanged after a rebuild picks up
     * the new labels.
     */
    private CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // The tab count follows titles, which must match the pager's page count for tab taps
            // to land on the right page.
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            // Without an indicator or tag the title keeps the library's default size and colors.
            if (magicIndicator != null && magicIndicator.getTag() != null) {
                if ((boolean) magicIndicator.getTag()) {
                    simplePagerTitleView.setTextSize(15);
                    // A missing channelNav style leaves the default colors.
                    if (appTheme.getStyle().getChannelNav() != null) {
                        simplePagerTitleView.setNormalColor(ColorUtils.parseColor(appTheme.getStyle().getChannelNav().getDefaultColor()));
                        simplePagerTitleView.setSelectedColor(ColorUtils.parseColor(appTheme.getStyle().getChannelNav().getActiveColor()));
                    }
                } else {
                    String textNormalColor = null;
                    String textSelectColor = null;
                    // Only rft, news, wemedia and politic have tab colors; for any other tool both
                    // colors stay null and are passed to ColorUtils.parseColor as they are.
                    if (ToolType.rft == ToolType.valueOf(footItem.getToolType())) {
                        textNormalColor = appTheme.getStyle().getRft().getTabDefaultColor();
                        textSelectColor = appTheme.getStyle().getRft().getTabActiveColor();
                    } else if (ToolType.news == ToolType.valueOf(footItem.getToolType())) {
                        textNormalColor = appTheme.getStyle().getTopNav().getDefaultColor();
                        textSelectColor = appTheme.getStyle().getTopNav().getActiveColor();
                    } else if (ToolType.wemedia == ToolType.valueOf(footItem.getToolType())) {
                        textNormalColor = appTheme.getStyle().getWemedia().getTabDefaultColor();
                        textSelectColor = appTheme.getStyle().getWemedia().getTabActiveColor();
                    } else if (ToolType.politic == ToolType.valueOf(footItem.getToolType())) {
                        textNormalColor = appTheme.getStyle().getPolitic().getTabDefaultColor();
                        textSelectColor = appTheme.getStyle().getPolitic().getTabActiveColor();
                    }
                    simplePagerTitleView.setTextSize(16);
                    simplePagerTitleView.setNormalColor(ColorUtils.parseColor(textNormalColor));
                    simplePagerTitleView.setSelectedColor(ColorUtils.parseColor(textSelectColor));
                }
            }
            simplePagerTitleView.setText(titles.get(index));
            // Tapping a tab jumps to its page without animation.
            simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index, false));
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new CustomLinePageIndicator(context);
            // Same tag rule as getTitleView: true uses channelNav's underline color, false the
            // tool-specific tab underline color.
            if (magicIndicator != null && magicIndicator.getTag() != null) {
                if ((boolean) magicIndicator.getTag()) {
                    if (appTheme.getStyle().getChannelNav() != null) {
                        indicator.setColors(ColorUtils.parseColor(appTheme.getStyle().getChannelNav().getUnderLineColor()));
                    }
                } else {
                    String underLineColor = null;
                    if (ToolType.rft == ToolType.valueOf(footItem.getToolType())) {
                        underLineColor = appTheme.getStyle().getRft().getTabUnderLineColor();
                    } else if (ToolType.news == ToolType.valueOf(footItem.getToolType())) {
                        underLineColor = appTheme.getStyle().getTopNav().getUnderLineColor();
                    } else if (ToolType.wemedia == ToolType.valueOf(footItem.getToolType())) {
                        underLineColor = appTheme.getStyle().getWemedia().getTabUnderLineColor();
                    } else if (ToolType.politic == ToolType.valueOf(footItem.getToolType())) {
                        underLineColor = appTheme.getStyle().getPolitic().getTabUnderLineColor();
                    }
                    indicator.setColors(ColorUtils.parseColor(underLineColor));
                }
            }
            return indicator;
        }
    };


    @Override
    public void setPresenter(MainNewsFragmentWrapper.Presenter presenter) {
        // Replaces any current presenter; requestChannels only creates its own when none is set.
        this.presenter = presenter;
    }

    /*********************** Activity 生命周期 start ******************************/

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(View view) {
        // Context and theme are cached for the title loaders, the navigator adapter and the title
        // bar actions.
        context = getContext();
        appTheme = AppThemeManager.getInstance().getTheme();
        unbinder = ButterKnife.bind(this, view);
        // The login button color from the personal style tints both refresh headers.
        String color = AppThemeManager.getInstance().getTheme().getStyle().getPersonal().getLoginBtn();
        // These are static fields, so the tint and animation apply to every CustomRefreshHeader
        // and SmartRefreshHeaderView, not only those inside this fragment.
        CustomRefreshHeader.tintColor = ColorUtils.parseColor(color);
        CustomRefreshHeader.animResId = R.drawable.anim_refresh;
        SmartRefreshHeaderView.tintColor = ColorUtils.parseColor(color);
        SmartRefreshHeaderView.animResId = R.drawable.anim_refresh;
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        footIndex = bundle.getInt(FOOT_INDEX_KEY);
        // footItem must be set before setupContent, which reads it through createFragmentList and
        // the title bar setup.
        footItem = appTheme.getFootList().get(footIndex);
        setupContent();
    }


}
