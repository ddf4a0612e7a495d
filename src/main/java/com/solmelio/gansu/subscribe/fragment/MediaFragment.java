/*
 * Shows a collapsing header with a paged grid of recommended subscriptions, four per page, above a
 * two-tab pager of SubscribeNewsFragment children ("latest" and "follow"). onCreateView binds the
 * views, injects route arguments and calls init. init registers with EventBus, creates the
 * presenter if none was set, builds both pagers, and then wires a shared SmartRefreshLayout.
 * Pull-to-refresh reloads the recommendations and refreshes the visible tab, while load-more goes
 * to the visible tab only. Children report through RefreshOrMoreEvent whether more data can load,
 * and per-tab flags decide whether load-more stays enabled. Collapsing the app bar past 80% stops
 * non-audio video playback.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.SmartRefreshHeaderView;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaInfoLogic;
import com.solmelio.gansu.dao.model.events.RefreshOrMoreEvent;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.presenter.subscribe.SubscribeRecommendListPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeRecommendListWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.GridViewPagerAdapter;
import com.solmelio.gansu.subscribe.adapter.MediaTitleNavigatorAdapter;
import com.solmelio.gansu.subscribe.adapter.RecommendGridAdapter;
import com.solmelio.gansu.subscribe.adapter.RecommendIndicatorAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class is reachable through ARouter at this path. It serves as the presenter's view and as
 * the listener for app bar offsets.
 */
@Route(path = "/subscribe/mediaFragment")
public class MediaFragment extends BaseFragment implements SubscribeRecommendListWrapper.View, AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    private View rootView;

    Unbinder unbinder;
    @Autowired(name = "type")
    int type;
    private SubscribeRecommendListWrapper.Presenter presenter;
    @BindView(R.id.viewpager_recommend)
    ViewPager viewpagerRecommend;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_recommend_more)
    TextView recommendMore;

    @BindView(R.id.indicator_subscribe_recommend)
    MagicIndicator indicatorSubscribeRecommend;

    private PagerAdapter recommendAdapter;
    /**
     * Holds one GridView per page of four recommendations. Its size drives the indicator's count,
     * width and visibility.
     */
    private ArrayList<GridView> gridViews;


    @BindView(R.id.newsMagicIndicator)
    MagicIndicator mediaIndicator;
    @BindView(R.id.newsViewPager)
    ViewPager newsViewPager;
    private ArrayList<Fragment> fragments;
    private FragmentListAdapter newsPagerAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Acts as a latch so that collapsing stops playback only once. It is set back to true when the
     * app bar opens above the threshold.
     */
    private boolean autoPlayEnabled = true;
    /**
     * Holds the previous offset, so onOffsetChanged reacts only when the offset actually moves.
     */
    private int lastOffset;
    @BindView(R.id.rl_top_more)
    RelativeLayout rl_top_more;


    @BindView(R.id.top_v1)
    View top_v1;
    @BindView(R.id.top_v2)
    View top_v2;
    @BindView(R.id.sing_more)
    View singView;


    /**
     * 两个顶部切换
     */
    int currentPage = 0;
    /**
     * These are per-tab load-more permissions. Child events set them to the reported value, and a
     * pull-to-refresh sets the visible tab's flag to true.
     */
    private boolean latestCanRefresh;
    private boolean followCanRefresh;

    private void initFragmentList() {
        // Clearing first stops the titles from doubling if the list is built again. Titles and
        // fragments share index order, and the fragment at index i is created with i as its first
        // argument.
        titles.clear();
        titles.add(getString(R.string.string_latest));
        titles.add(getString(R.string.string_follow));
        fragments = new ArrayList<>();
        fragments.add(SubscribeNewsFragment.getNewInstance(0, ""));
        fragments.add(SubscribeNewsFragment.getNewInstance(1, ""));
    }
    /**
     * 计算指示器宽度
     * 7和8均为tab条的宽度和间距
     */
    private int computeIndicatorWidth() {
        // For 3 pages the width is 3*7 + 2*8 = 37 dp, and for 1 page it is 7 dp, converted to
        // pixels by dp2px.
        return DensityUtils.dp2px(gridViews.size() * 7 + (gridViews.size() - 1) * 8);
    }
    /**
     * 初始化viewpager指示器
     */
    private void initRecommendIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new RecommendIndicatorAdapter(gridViews.size()));
        indicatorSubscribeRecommend.setNavigator(commonNavigator);

        // The indicator's width is pinned to the computed value, so its adjusting navigator
        // spreads the page marks across just that strip.
        ViewGroup.LayoutParams layoutParams = indicatorSubscribeRecommend.getLayoutParams();
        layoutParams.width = computeIndicatorWidth();
        indicatorSubscribeRecommend.setLayoutParams(layoutParams);
        ViewPagerHelper.bind(indicatorSubscribeRecommend, viewpagerRecommend);
        // With zero or one page there is nothing to switch between, so the indicator is hidden.
        if (gridViews.size() > 1) {
            indicatorSubscribeRecommend.setVisibility(View.VISIBLE);
        } else {
            indicatorSubscribeRecommend.setVisibility(View.GONE);
        }
    }
    /**
     * 初始化viewpager数据
     */

    private void initNewsPager() {
        // titles must be filled before initMediaIndicator reads them, and fragments must exist
        // before the adapter is built.
        initFragmentList();
        newsPagerAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        newsViewPager.setAdapter(newsPagerAdapter);
        initMediaIndicator();
        newsViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing tabs stops non-audio playback. It then applies the new tab's own
                // load-more flag, so one tab's "no more data" state does not carry over to the
                // other.
                PdmiVideoManager.finishNonAudio();
                currentPage = position;
                if (position == 0) {
                    refreshLayout.setEnableLoadMore(latestCanRefresh);
                } else {
                    refreshLayout.setEnableLoadMore(followCanRefresh);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * 初始化viewpager title
     */

    private List<String> titles = new ArrayList<>();

    private void initMediaIndicator() {
        mediaIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // The adapter receives both the title list and the pager. ViewPagerHelper.bind then
        // forwards the pager's scroll and selection changes to the indicator.
        MediaTitleNavigatorAdapter navigatorAdapter = new MediaTitleNavigatorAdapter(titles, newsViewPager);
        commonNavigator.setAdapter(navigatorAdapter);
        CommonNavigator titleNavigator = new CommonNavigator(getContext());
        titleNavigator.setAdjustMode(true);
        titleNavigator.setAdapter(navigatorAdapter);
        mediaIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mediaIndicator, newsViewPager);
    }
    /**
     * 初始化订阅viewpager
     */

    private void initRecommendPager() {
        // The pager starts with no pages. buildRecommendPages later refills gridViews and installs
        // a fresh adapter once results arrive.
        gridViews = new ArrayList<>();
        recommendAdapter = new GridViewPagerAdapter(gridViews);
        viewpagerRecommend.setAdapter(recommendAdapter);
        initRecommendIndicator();
        loadRecommendList();
    }
    /**
     * 加载订阅列表
     */

    private void loadRecommendList() {
        presenter.requestRecommendList();
    }
    /**
     * 初始化刷新功能(RefreshLayout)
     */

    private void initRefreshLayout() {
        // Pull-to-refresh starts disabled. handleRecommendListResult enables it after the first
        // recommendation result.
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setRefreshHeader(new SmartRefreshHeaderView(getContext()));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The current tab's load-more is allowed again before its child reloads. The cast
                // depends on initFragmentList putting only SubscribeNewsFragment instances in
                // fragments.
                loadRecommendList();
                if (currentPage == 0) {
                    latestCanRefresh = true;
                } else {
                    followCanRefresh = true;
                }
                ((SubscribeNewsFragment) fragments.get(currentPage)).refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SubscribeNewsFragment) fragments.get(currentPage)).loadMoreData();
            }
        });

        appBar.addOnOffsetChangedListener(this);
    }
    /**
     * 根据子页面事件更新刷新和加载状态
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubscribeHandle(RefreshOrMoreEvent event) {
        if (event.getType() == 0) {
            latestCanRefresh = event.isCanRefresh();
        } else {
            followCanRefresh = event.isCanRefresh();
        }
        if (event.isCanRefresh()) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            refreshLayout.setEnableLoadMore(currentPage == 0 ? latestCanRefresh : followCanRefresh);
        } else {
            refreshLayout.setEnableLoadMore(currentPage == 0 ? latestCanRefresh : followCanRefresh);
        }
    }

    @Override
    public void handleAddSubscribe(CommonResponse data) {
    }

    @Override
    public void handleDelSubscribe(CommonResponse data) {
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> type, int code, String message) {
        // The classes are compared by name, ignoring case. Only a failure from
        // RequestMediaInfoLogic hides the whole recommendation block without a message, and any
        // other failure shows its message as a toast.
        if (RequestMediaInfoLogic.class.getName().equalsIgnoreCase(type.getName())) {
            indicatorSubscribeRecommend.setVisibility(View.GONE);
            viewpagerRecommend.setVisibility(View.GONE);
            top_v1.setVisibility(View.GONE);
            top_v2.setVisibility(View.GONE);
            singView.setVisibility(View.GONE);
        } else {
            ToastUtils.show(message);
        }
    }
    /**
     * 展示列表
     */

    @Override
    public void handleRecommendListResult(SubscribeRecommendListResult data) {
        // Every result, empty or not, ends the refresh header, turns on pull-to-refresh, and calls
        // disableRefresh(false) on each child.
        refreshLayout.finishRefresh();
        List<SubscribeRecommendBean> recommendList = data.getList();
        refreshLayout.setEnableRefresh(true);
        for (int i = 0; i < fragments.size(); i++) {
            ((SubscribeNewsFragment) fragments.get(i)).disableRefresh(false);
        }
        // A null or empty list hides the pager and its surrounding views, and buildRecommendPages
        // is not called in that case.
        if (recommendList != null && recommendList.size() > 0) {
            buildRecommendPages(recommendList);
            viewpagerRecommend.setVisibility(View.VISIBLE);
            top_v1.setVisibility(View.VISIBLE);
            top_v2.setVisibility(View.VISIBLE);
            singView.setVisibility(View.VISIBLE);
        } else {
            viewpagerRecommend.setVisibility(View.GONE);
            top_v1.setVisibility(View.GONE);
            top_v2.setVisibility(View.GONE);
            singView.setVisibility(View.GONE);
        }

        // Visibility is based on the page count now held in gridViews, so only two or more pages
        // show the dots.
        indicatorSubscribeRecommend.setVisibility(gridViews.size() > 1 ? View.VISIBLE : View.GONE);


    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, leaving the fragment manager
        // to add it. Binding must come before init, which uses the bound views, and unbinder is
        // released in onDestroyView.
        rootView = inflater.inflate(R.layout.fragment_media, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ARouter.getInstance().inject(this);
        init();
        return rootView;
    }
    /**
     * 初始化数据
     */


    private void initData() {
        // The recommendation pager is built first, and building it sends the recommendation
        // request. The news pager and its child fragments follow.
        initRecommendPager();

        initNewsPager();
    }


    @Override
    public void setPresenter(SubscribeRecommendListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Splits the list into pages of four, with the leftover items on a last, shorter page. For
     * example, 10 items give size 2 and remainder 2, so the pages hold items 0–3, 4–7 and 8–9.
     * With 8 items the remainder is 0 and no empty trailing page is added.
     */
    private void buildRecommendPages(List<SubscribeRecommendBean> recommendBeans) {
        ArrayList pages = new ArrayList();
        int size = recommendBeans.size() / 4;
        int remainder = recommendBeans.size() % 4;
        int currentPos = 0;
        for (int i = 0; i < size; i++) {
            ArrayList recommends = new ArrayList();
            for (int j = 0; j < 4; j++) {
                recommends.add(recommendBeans.get(currentPos));
                currentPos += 1;
            }
            pages.add(recommends);
        }
        ArrayList recommends = new ArrayList();
        for (int m = 0; m < remainder; m++) {
            recommends.add(recommendBeans.get(currentPos));
            currentPos += 1;
        }
        if (recommends.size() > 0) {
            pages.add(recommends);
        }
        // gridViews is cleared only when there is at least one page, so empty input leaves the
        // existing grids in place.
        if (pages.size() > 0) {
            gridViews.clear();
        }

        for (ArrayList arrayList : (ArrayList<ArrayList>) pages) {
            gridViews.add(createPageGrid(arrayList));
        }
        // A new adapter is set so the pager rebuilds its pages from the refilled list. The
        // indicator is rebuilt after it for the new page count.
        recommendAdapter = new GridViewPagerAdapter(gridViews);
        viewpagerRecommend.setAdapter(recommendAdapter);
        initRecommendIndicator();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped only if one exists, because setPresenter or init may never have
        // supplied one.
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in init, which runs on every
        // onCreateView, so each view lifetime has exactly one registration.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
    /**
     * 监听操作
     */


    protected void init() {
        ARouter.getInstance().inject(this);
        // EventBus throws if the same subscriber is registered twice, so registration depends on
        // the current state.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A presenter injected through setPresenter is kept, and a new one is built around this
        // view only when none was set.
        if (this.presenter == null) {
            this.presenter = new SubscribeRecommendListPresenter(getContext(), this);
        }
        initData();
        // The refresh listeners index into fragments and currentPage, so they are attached after
        // initData has built the news pager.
        initRefreshLayout();

    }
    /**
     * 监听 AppBarLayout 滑动后的偏移量
     */

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Offsets are 0 when expanded and negative when collapsed; every change of offset is
        // checked here.
        if (verticalOffset != lastOffset) {
            // The check fires once the app bar has collapsed past 80% of its range. With
            // totalScrollRange 500 the limit is 400, so offset -401 stops playback while offset
            // -300 re-arms the latch.
            if (verticalOffset + totalScrollRange * 0.80 < 0) {
                // Playback is stopped only while a video is playing and the latch is still armed.
                // Clearing the latch prevents repeated stops while the bar stays collapsed.
                if (PdmiVideoManager.getInstance().isPlaying() && autoPlayEnabled) {
                    PdmiVideoManager.finishNonAudio();
                    autoPlayEnabled = false;

                }
            } else {
                autoPlayEnabled = true;
            }
        }

        lastOffset = verticalOffset;
    }

    @OnClick(R.id.tv_recommend_more)
    public void onViewClicked() {
        // Opens the full subscription list route without any extras.
        ARouter.getInstance().build("/subscribe/subscribeMoreActivity").navigation();
    }
    /**
     * 订阅成批显示
     */

    private GridView createPageGrid(final ArrayList<SubscribeRecommendBean> recommendList) {
        // The item layout is inflated without a parent. Only the GridView found inside it is
        // returned and used as the page.
        final View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_subscribe_viewpager, null);
        GridView recommendGridview = inflate.findViewById(R.id.gv_viewpager_item);
        RecommendGridAdapter recommendViewPagerAdapter = new RecommendGridAdapter(getContext(), recommendList);
        recommendGridview.setAdapter(recommendViewPagerAdapter);
        recommendGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * Callback method to be invoked when an item in this AdapterView has
             * been clicked.
             * <p>
             * Implementers can call getItemAtPosition(position) if they need
             * to access the data associated with the selected item.
             *
             * @param parent   The AdapterView where the click happened.
             * @param view     The view within the AdapterView that was clicked (this
             *                 will be a view provided by the adapter)
             * @param position The position of the view in the adapter.
             * @param id       The row id of the item that was clicked.
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes this page's sublist of up to four items, not the full list.
                // sourceType is parsed with Integer.parseInt, which throws NumberFormatException
                // when it is null or not numeric.
                ARouter.getInstance().build("/subscribe/MediaDetailActivity").
                        withString("mediaId", recommendList.get(position).getId()).
                        withInt("sourceType", Integer.parseInt(recommendList.get(position).getSourceType())).navigation();
            }
        });
        return recommendGridview;
    }
}
