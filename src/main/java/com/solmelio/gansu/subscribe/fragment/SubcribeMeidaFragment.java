/*
 * Shows media accounts that match a search keyword and lets the user follow or unfollow each one.
 * The keyword comes from the fragment arguments. onCreateView creates the presenter and calls
 * initView, which sends the first search, and the presenter answers through handleMediaList or
 * handleError. A follow-button click, or a SubscribeEvent from the event bus, sends an add or
 * delete request through the same presenter. handleAddSubscribe or handleDelSubscribe then changes
 * the matching rows by media id, and the list has pull-to-refresh turned off.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.subscribe.SearchMediaItemLogic;
import com.solmelio.gansu.dao.model.events.SubscribeEvent;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.presenter.subscribe.SubscribeSearchKeywordPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.SubscribeSearchKeywordWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.R2;
import com.solmelio.gansu.subscribe.adapter.FollowMoreAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 关注-媒体-搜索结果
 */
public class SubcribeMeidaFragment extends BaseFragment implements SubscribeSearchKeywordWrapper.View,
        BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.recyclerView)
    LRecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    EmptyLayout mEmptyLayout;

    private FollowMoreAdapter mediaAdapter;
    private LRecyclerViewAdapter wrapperAdapter;
    private SubscribeSearchKeywordPresenter presenter;
    private List<SubscribeRecommendBean> mediaList;
    private int clickedPosition;

    // 搜索关键词
    private String searchKey;

    /**
     * Builds the list and starts the first keyword search. It runs from onCreateView after the
     * presenter and searchKey are set, because requestMediaList dereferences the presenter.
     */
    private void initView() {
        requestMediaList();

        // Tapping the empty layout retries the same keyword search, since searchKey stays in its
        // field.
        mEmptyLayout.setOnClickListener(v -> requestMediaList());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mediaAdapter = new FollowMoreAdapter(getContext(), 2);
        // The RecyclerView is given the wrapper, while item data and click listeners stay on
        // mediaAdapter, so later row updates go through mediaAdapter.
        wrapperAdapter = new LRecyclerViewAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(wrapperAdapter);
        recyclerView.setPullRefreshEnabled(false);

        // Only clicks on the btn_subs view act, and the item's current isSubscribe value picks the
        // request: an item with isSubscribe 1 sends a delete and reports false to statistics,
        // while any other value sends an add and reports true. A logged-out user is sent to the
        // login screen and nothing is requested.
        mediaAdapter.setOnItemViewClickListener((adapter, view, position) -> {
            SubscribeRecommendBean subscribeRecommendBean = mediaAdapter.getItem(position);
            if (view.getId() == R.id.btn_subs) {
                if (UserSession.getInstance().isLoggedIn()) {
                    updateSubscribe(subscribeRecommendBean.getId(), subscribeRecommendBean.getIsSubscribe() == 1);
                    // 统计
                    StatisticsUtils.reportFollow(subscribeRecommendBean.getIsSubscribe() != 1,
                            1, subscribeRecommendBean.getId());
                } else {
                    NavigationUtils.openLogin();
                }
            }
        });
    }

    /**
     * 根据搜索框的搜索关键字请求媒体列表数据
     */
    private void requestMediaList() {
        // searchKey is null when the fragment had no arguments, and it is passed to the params as
        // it is.
        SearchMediaItemParams params = new SearchMediaItemParams();
        params.setKeyword(searchKey);
        presenter.requestMediaList(params);
    }

    /**
     * The keyword is kept in the fragment arguments under "searchKey", where onCreateView reads it
     * back, so it is there again when Android recreates the fragment from its arguments.
     */
    public static SubcribeMeidaFragment getNewInstance(String searchKey) {
        SubcribeMeidaFragment fragment = new SubcribeMeidaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubscribeHandle(SubscribeEvent event) {
        // Only events with target 2 are acted on. The item id is sent as a string and isSubs picks
        // add or delete; the answering callback updates rows by media id, not by the stored
        // position.
        if (event.getTarget() == 2) {
            clickedPosition = event.getPosition();
            FollowMediaParams params = new FollowMediaParams();
            params.setMediaId(String.valueOf(event.getItemId()));
            if(event.isSubs()){
                presenter.requestAddSubscribe(params);
            }else {
                presenter.requestDelSubscribe(params);
            }
        }
    }

    @Override
    public void handleAddSubscribe(CommonResponse response,FollowMediaParams params) {
        // The row state changes only after the server answers, using the id kept in params; the
        // response body is not read.
        updateItemSubscribeState(params.getMediaId(), true);
    }

    @Override
    public void handleDelSubscribe(CommonResponse response,FollowMediaParams params) {
        updateItemSubscribeState(params.getMediaId(), false);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int errorCode, String message) {
        // Only a failed keyword search changes the empty layout, matched by class name; failed
        // follow requests leave the screen as it is.
        if (TextUtils.equals(logicClass.getName(), SearchMediaItemLogic.class.getName())) {
            mEmptyLayout.setErrorType(9);
        }
    }

    @Override
    public void handleMediaList(SubscribeRecommendListResult result) {
        // The empty layout is first set to type 4, then to type 7 when the adapter ends up with no
        // items. A null list leaves the adapter's earlier items in place, so the type-7 state
        // depends on what the adapter already held.
        mEmptyLayout.setErrorType(4);
        mediaList = result.getList();

        if (mediaList != null) {
            mediaAdapter.setData(true, result.getList());
        }
        if (mediaAdapter.getItems().isEmpty()) {
            mEmptyLayout.setErrorType(7);
        }
    }

    @Override
    public void itemClick(int position, Object data) {
        // Opens the media detail screen for the tapped row. sourceType must be a decimal integer
        // string, since Integer.parseInt throws NumberFormatException otherwise.
        ARouter.getInstance().build("/subscribe/MediaDetailActivity")
                .withString("mediaId", mediaAdapter.getItems().get(position).getId())
                .withInt("sourceType", Integer.parseInt(mediaAdapter.getItems().get(position).getSourceType()))
                .navigation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        ButterKnife.bind(this, view);
        // EventBus rejects a second registration of the same subscriber, so the check lets the
        // view be recreated while the fragment stays registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle args = getArguments();

        if (args != null) {
            searchKey = args.getString("searchKey");
        }
        // searchKey and the presenter have to be set before initView, which sends the search at
        // once; an existing presenter is reused when the view is recreated.
        if (presenter == null) {
            presenter = new SubscribeSearchKeywordPresenter(getContext(), this);
        }

        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus and stops the presenter only when the fragment itself is
        // destroyed, not when just its view goes away.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Non-audio media playback is paused each time the fragment becomes hidden.
        if (!isVisibleToUser) {
            PdmiVideoManager.pauseNonAudio();
        }
    }

    /**
     * isSubscribed is the item's current state: true sends a delete and false an add. Unlike the
     * event path, this path also sets the user id.
     */
    private void updateSubscribe(String mediaId, boolean isSubscribed) {
        FollowMediaParams params = new FollowMediaParams();
        params.setMediaId(mediaId);
        params.setUserId(UserSession.getInstance().getUserId());
        if (isSubscribed) {
            presenter.requestDelSubscribe(params);
        } else {
            presenter.requestAddSubscribe(params);
        }
    }

    private void updateItemSubscribeState(String mediaId, boolean isSubscribed) {
        // With no items there is nothing to update. Every row whose id equals mediaId is changed
        // and redrawn, and the loop does not stop at the first match; for example, ids [a, b, a]
        // with mediaId a update rows 0 and 2.
        if (mediaAdapter.getItems() == null || mediaAdapter.getItems().isEmpty()) {
            return;
        }
        for (int i = 0; i < mediaAdapter.getItems().size(); i++) {
            SubscribeRecommendBean item = mediaAdapter.getItems().get(i);
            if (mediaId.equals(item.getId())) {
                item.setIsSubscribe(isSubscribed ? 1 : 0);
                mediaAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPresenter(SubscribeSearchKeywordWrapper.Presenter presenter) {

    }
}
