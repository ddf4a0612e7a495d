/*
 * Shows the subscription page: a horizontal row of recommended media above a child news fragment,
 * all inside a pull-to-refresh layout. The int type argument sets the layout: type 0 shows both
 * parts and requests recommendations, and type 1 shows only the news fragment. Refresh and
 * load-more gestures are passed to the news fragment, which reports back through
 * RefreshOrMoreEvent to end the gesture. A follow click sends an add or delete request. On success
 * the fragment posts a MediaFollowEvent, which it also receives itself to redraw the matching
 * recommendation.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.SmartRefreshHeaderView;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaInfoLogic;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.events.RefreshEvent;
import com.solmelio.gansu.dao.model.events.RefreshOrMoreEvent;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.presenter.subscribe.SubscribeRecommendListPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeRecommendListWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.R2;
import com.solmelio.gansu.subscribe.adapter.SubscribeRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/subscribe/subscribeFragment")
public class SubscribeFragment extends BaseFragment implements SubscribeRecommendListWrapper.View,
        SubscribeRecommendAdapter.RecommendItemListener {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recommend_more)
    TextView recommendMore;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recommend_recyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R2.id.recommend_layout)
    LinearLayout recommendLayout;
    @BindView(R2.id.news_frameLayout)
    FrameLayout news_frameLayout;
    @BindView(R2.id.empty_view)
    EmptyLayout mEmptyLayout;
    @BindView(R2.id.scroll_view)
    CustomerScrollView scrollView;

    /**
     * Filled from the "type" argument by ARouter.inject in initData; 0 and 1 are the values
     * addNewsFragment handles.
     */
    @Autowired // 内容来源
    int type;
    Unbinder unbinder;

    private SubscribeRecommendAdapter recommendAdapter;
    private List<SubscribeRecommendBean> recommendList = new ArrayList<>();
    private SubscribeNewsFragment newsFragment;
    /**
     * Holds the id of the latest follow click. postFollowEvent reads it when the add or delete
     * response arrives, since those response callbacks carry no id.
     */
    private String followingMediaId;    //修改关注的mediaId
    private View followView;            //关注按钮
    private SubscribeRecommendListWrapper.Presenter presenter;

    private void addNewsFragment() {
        // The news fragment is created for every type, so the refresh listeners can always call
        // it. It is attached to news_frameLayout only for type 0 or 1; any other type leaves the
        // container empty and builds no recommendation row.
        newsFragment = SubscribeNewsFragment.getNewInstance(type, "");
        // 内容来源
        switch (type) {
            case 0:
                // The adapter must exist before the request, because handleRecommendListResult
                // writes into recommendAdapter.
                initRecommendList();
                requestRecommendList();
                getChildFragmentManager().beginTransaction().replace(R.id.news_frameLayout, newsFragment).commit();
                break;
            case 1:
                getChildFragmentManager().beginTransaction().replace(R.id.news_frameLayout, newsFragment).commit();
                break;
        }
    }

    // 初始化推荐
    private void initRecommendList() {
        LinearLayoutManager recommendManager = new LinearLayoutManager(getContext());
        recommendManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommendRecyclerView.setLayoutManager(recommendManager);
        // The adapter starts from the empty recommendList field and gets its items through
        // setRecommendList when results arrive.
        recommendAdapter = new SubscribeRecommendAdapter(getContext(), recommendList);
        recommendRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setRecommendItemListener(this);
    }

    // 请求推荐数据
    private void requestRecommendList() {
        presenter.requestRecommendList();
    }

    // 初始化下拉刷新
    private void initRefreshLayout() {
        // A tap on the empty layout retries only for type 0, since only that type has a
        // recommendation request.
        mEmptyLayout.setOnClickListener(v -> {
            if (type == 0) {
                requestRecommendList();
            }
        });

        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setRefreshHeader(new SmartRefreshHeaderView(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                newsFragment.loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down refreshes the news and, for type 0, the recommendations. Load more
                // is turned on again in case an earlier RefreshOrMoreEvent switched it off.
                newsFragment.refreshData();
                refreshLayout.setEnableLoadMore(true);
                if (type == 0) {
                    requestRecommendList();
                }
            }
        });
    }

    /**
     * The channel is stored under "type", the key read back when ARouter injects the type field.
     */
    public static SubscribeFragment getNewInstance(int channel) {
        SubscribeFragment fragment = new SubscribeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MediaFollowHandle(MediaFollowEvent event) {
        // 推荐列表只在内容来源为0时创建
        if (recommendAdapter != null && recommendAdapter.getItemCount() > 0) {
            int itemCount = recommendAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                if (event.getMediaId().equals(recommendAdapter.getRecommendList().get(i).getId())) {
                    recommendAdapter.getRecommendList().get(i).setIsSubscribe(event.getIsSubscribe());
                    recommendAdapter.notifyItemChanged(i);
                    recommendAdapter.updateFollowState(i, event.getIsSubscribe());
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubscribeHandle(RefreshOrMoreEvent event) {
        // Only events for this fragment's type are handled. When isCanRefresh is true, both
        // refresh and load more are finished and load more stays on; otherwise load more is only
        // switched off.
        if (event.getType() == type) {
            if (event.isCanRefresh()) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void handleAddSubscribe(CommonResponse response) {
        // 1 marks the media as followed and 0 as unfollowed in the posted event; the response
        // itself is not read.
        postFollowEvent(response, 1);
    }

    @Override
    public void handleDelSubscribe(CommonResponse response) {
        postFollowEvent(response, 0);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int errorCode, String message) {
        // When RequestMediaInfoLogic fails, the recommendation row stays if it still holds items,
        // and the whole section is hidden otherwise. Any other failure is shown as a toast with
        // the server message.
        if (RequestMediaInfoLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
            if (recommendAdapter.getItemCount() > 0) {
                recommendRecyclerView.setVisibility(View.VISIBLE);
            } else {
                recommendLayout.setVisibility(View.GONE);
                recommendRecyclerView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(message);
        }
    }

    @Override
    public void handleRecommendListResult(SubscribeRecommendListResult result) {
        // Sets the empty layout to type 4, ends the refresh and shows the section. Its list is
        // shown only when the result has at least one item, so a null or empty result keeps the
        // section visible with the list hidden.
        mEmptyLayout.setErrorType(4);
        refreshLayout.finishRefresh();
        recommendLayout.setVisibility(View.VISIBLE);

        if (result.getList() != null && result.getList().size() > 0) {
            recommendRecyclerView.setVisibility(View.VISIBLE);
            recommendAdapter.setRecommendList(true, result.getList());

        } else {
            recommendRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onContentClick(SubscribeRecommendBean bean) {
        NavigationUtils.openMediaDetail(bean.getId(), bean.getSourceType());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscribe, container, false);
        // Uses the same duplicate guard EventBus needs. onDestroyView unregisters, so a recreated
        // view registers again here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView has normally unregistered already, so the check skips a second unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before unbind clears the views, so no event handler runs against the null
        // fields that unbind leaves.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onFollowClick(SubscribeRecommendBean bean, View view) {
        followingMediaId = bean.getId();
        followView = view;
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(followingMediaId);
        params.setUserId(UserSession.getInstance().getUserId());
        // The current state picks the call: isSubscribe 1 sends a delete, and any other value
        // sends an add.
        if (bean.getIsSubscribe() == 1) {
            presenter.requestDelSubscribe(params);
        } else {
            presenter.requestAddSubscribe(params);
        }
    }

    @OnClick(R2.id.recommend_more)
    public void onViewClicked() {
        ARouter.getInstance().build("/subscribe/subscribeMoreActivity").navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshEvent event) {
        // Acts only when the view is ready and this fragment is visible to the user, and it either
        // has no parent or a visible parent. It then scrolls to the top and starts a refresh after
        // a 100 ms delay.
        if (viewReady && isVisible() && getUserVisibleHint()) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment.getUserVisibleHint()) {
                scrollView.scrollTo(0, 0);
                refreshLayout.autoRefresh(100);
            } else if (parentFragment == null) {
                scrollView.scrollTo(0, 0);
                refreshLayout.autoRefresh(100);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super has set it, and ends non-audio playback whenever the
        // fragment is hidden.
        if (!getUserVisibleHint()) {
            PdmiVideoManager.finishNonAudio();
        }
    }

    protected void initData() {
        // Order matters here: inject sets type from the arguments, and the presenter has to exist
        // before addNewsFragment, which for type 0 requests recommendations at once.
        ARouter.getInstance().inject(this);
        if (presenter == null) {
            presenter = new SubscribeRecommendListPresenter(getContext(), this);
        }
        addNewsFragment();
        initRefreshLayout();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPresenter(SubscribeRecommendListWrapper.Presenter presenter) {
        // Replaces the presenter built in initData; the new one serves later requests and is the
        // one stopped in onDestroy.
        this.presenter = presenter;
    }

    private void postFollowEvent(CommonResponse result, int isSubscribe) {
        // Posts with followingMediaId, the id of the latest follow click; MediaFollowHandle here
        // and any other subscriber apply it.
        MediaFollowEvent followEvent = new MediaFollowEvent(followingMediaId, isSubscribe);
        EventBus.getDefault().post(followEvent);
    }
}
