/*
 * Runs a keyword search screen that keeps a newest-first history and sends each search to a result
 * fragment chosen by the toolType route argument. initData injects the route arguments, wires the
 * views, then loads the stored history. Tapping a history row, pressing the IME search key or
 * tapping the text button each sets searchKeyword and ends in doSearch. doSearch checks the
 * keyword and the network, shows the result container over the history and adds the matching
 * fragment. The text button's label acts as state: the cancel label closes the screen and the
 * search label starts a search.
 */
package com.solmelio.gansu.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.luck.picture.lib.media.utils.AndroidUtil;
import com.solmelio.gansu.common.helper.NetworkUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.paper.SearchHistoryAdapter;
import com.solmelio.gansu.main.search.SearchMainFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/searchActivity")
public class SearchActivity extends BaseActivity {
    @BindView(R2.id.et_searchkey)
    EditText etSearchkey;
    @BindView(R2.id.recyclerview)
    LRecyclerView recyclerview;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R2.id.fl_body_search)
    FrameLayout flBodySearch;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.iv_history_clear)
    ImageView clearHistory;
    @BindView(R2.id.rl_search_history)
    RelativeLayout rlSearchHistory;
    private SearchHistoryAdapter historyAdapter;
    /**
     * In-memory copy of the history, newest first. loadSearchHistory replaces it, and the whole
     * list is written back through ListPrefs after every change.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Keyword of the current search. It is set by the history click, the IME action or the search
     * button before doSearch reads it.
     */
    private String searchKeyword;
    private DividerDecoration itemDecoration;
    /**
     * Filled by ARouter.inject in initData. doSearch passes toolType to AppTheme.ToolType.valueOf,
     * which throws for a null name or a name that is not a constant.
     */
    @Autowired(name = "toolType")
    String toolType;
    @Autowired(name = "channelId")
    String channelId;
    /**
     * Passed only to the rft and politic result fragments, as their type argument.
     */
    @Autowired(name = "type")
    int searchType;
    //存入历史记录
    private void saveSearchHistory() {
        if(historyList.contains(searchKeyword)){
            historyList.remove(searchKeyword);
            historyList.remove(searchKeyword);
        }
        if (historyList.size()==10){
            historyList.remove(9);
        }
        historyList.add(0,searchKeyword);
        ListPrefs.saveList(context, "HISTOTY", historyList);

    }

    //加载搜索记录
    private void loadSearchHistory() {
        // With an empty stored list, only the empty layout changes and the adapter is given no
        // data. Otherwise the adapter is refilled from the freshly loaded list.
        historyList = ListPrefs.loadList(context, "HISTOTY");
        if (historyList.isEmpty()) {
            emptyView.setErrorType(18);
        } else {
            emptyView.setErrorType(4);
            historyAdapter.setData(true, historyList);
        }
    }

    /**
     * Must run before loadSearchHistory, which uses the historyAdapter created here.
     */
    private void initViews() {
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        historyAdapter = new SearchHistoryAdapter(context);
        recyclerview.setAdapter(new LRecyclerViewAdapter(historyAdapter));
        recyclerview.addItemDecoration(itemDecoration);
        // The history list has no paging, so load-more is marked finished and pull refresh is off.
        recyclerview.setNoMore(true);
        recyclerview.setPullRefreshEnabled(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Tapping a history entry searches that keyword again without saving it, so its place in
        // the history does not change.
        historyAdapter.setOnItemClickListener((position, item) -> {
            searchKeyword=item;
            etSearchkey.setText(searchKeyword);
            doSearch();
        });
        historyAdapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void itemViewClick(BaseRecyclerAdapter adapter, View view, int position) {
              // Only the delete view inside a row acts. The entry is removed by the same position
              // from historyList and from the adapter's items, so the two lists must stay in the
              // same order. The list is then persisted.
              if(view.getId()==R.id.del){
                historyList.remove(position);
                adapter.getItems().remove(position);
                adapter.notifyDataSetChanged();
                ListPrefs.saveList(context, "HISTOTY", historyList);
                 if(adapter.getItems().size()<=0){
                     emptyView.setErrorType(18);
                 }
              }
            }
        });

        etSearchkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    tvSearch.setText("取消");
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                    tvSearch.setText("搜索");
                }
            }
        });

        // IME search key path: it disables the button, saves the keyword only if it is non-empty,
        // then calls doSearch, which shows a toast for an empty keyword. It returns false for the
        // search action and true for any other action.
        etSearchkey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tvSearch.setEnabled(false);
                searchKeyword = etSearchkey.getText().toString();
                if (!TextUtils.isEmpty(searchKeyword)) {
                    saveSearchHistory();
                }
                doSearch();
                return false;
            }
            return true;
        });
        etSearchkey.setFocusable(true);
        etSearchkey.setFocusableInTouchMode(true);
        etSearchkey.requestFocus();
        // The soft keyboard is shown through a post delayed 200 ms, after focus has been requested
        // on the field.
        etSearchkey.postDelayed(() -> AndroidUtil.showSoftInput(this, etSearchkey), 200);
    }

    /**
     * With no network, it sets the empty layout's error state, re-enables the button and returns
     * before any fragment is added. On success the label becomes the cancel text, so the next tap
     * on the button finishes the activity.
     */
    private void doSearch() {
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.show("搜索内容不能为空");
        } else {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                emptyView.setErrorType(1);
                tvSearch.setEnabled(true);
                return;
            }
            toggleLoading(false);
            emptyView.setErrorType(4);
            flBodySearch.setVisibility(View.VISIBLE);
            tvSearch.setText("取消");

            // Each case adds its result fragment into fl_body_search. Most are built through
            // ARouter routes with the keyword under searchKey. paipai passes a Bundle, and
            // lighthouse uses a keyword string. A ToolType with no case adds nothing but still
            // records the keyword.
            switch (AppTheme.ToolType.valueOf(toolType)) {
                case news: {
                    // The news search is built directly with channelId and the keyword rather than
                    // through a route.
                    Fragment fragment = SearchMainFragment.newInstance(channelId, searchKeyword);
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
                case topic: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/news/topicFragment")
                            .withString("searchKey", searchKeyword)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
                case scene: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/news/liveFragment")
                            .withString("searchKey", searchKeyword)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
                case video: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/news/videoFragment")
                            .withString("searchKey", searchKeyword)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
                // rft and politic also receive searchType under type.
                case rft: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/rft/rftSerachFragment")
                            .withString("searchKey", searchKeyword).withInt("type", searchType)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
                case wemedia: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/subscribe/subscribeSearchFragment")
                            .withString("searchKey", searchKeyword)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);

                    break;
                }
                case politic: {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/politics/politicSearchFragment")
                            .withString("searchKey", searchKeyword).withInt("type", searchType)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }

                case paipai: {
                    Bundle bundle = new Bundle();
                    bundle.putString("channelId", channelId);
                    bundle.putString("keyword", searchKeyword);
                    Fragment fragmentPai = (Fragment) ARouter.getInstance().build("/subscribe/PaiFragment")
                            .withBundle("bundle", bundle)
                            .navigation();
                    addFragment(R.id.fl_body_search, fragmentPai);
                    break;
                }
                case lighthouse: {
                    Fragment fragment = (Fragment) ARouter.getInstance().build("/me/videoListFragment")
                            .withString("keyword", searchKeyword)
                            .navigation();

                    addFragment(R.id.fl_body_search, fragment);
                    break;
                }
            }
            // Reached only for a non-empty keyword with the network available, whichever case ran.
            StatisticsUtils.recordSearchKeyword(searchKeyword);
        }
        // Re-enabled on the empty-keyword path too. The no-network path re-enables it before
        // returning.
        tvSearch.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // Injection must come first so that toolType, channelId and searchType are set before any
        // search can run.
        ARouter.getInstance().inject(this);
        this.emptyView.setErrorType(2);
        initViews();
        loadSearchHistory();
    }


    @OnClick({R2.id.iv_clear, R2.id.tv_search, R2.id.iv_history_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clearing the field hides the results and reloads the history from storage.
        if (id == R.id.iv_clear) {
            etSearchkey.setText("");
            flBodySearch.setVisibility(View.GONE);
           loadSearchHistory();
        } else if (id == R.id.tv_search) {
            // Cancel text finishes the activity. Search text saves the keyword and then searches.
            // This path has no empty check before saving, unlike the IME path.
            if (tvSearch.getText().toString().equals("取消")) {
                finish();
            } else if (tvSearch.getText().toString().equals("搜索")) {
                tvSearch.setEnabled(false);
                searchKeyword = etSearchkey.getText().toString();
                saveSearchHistory();
                doSearch();
            }
        }else if(id==R.id.iv_history_clear){
            // Memory, adapter and storage are all cleared together so they stay in step.
            historyList.clear();
            historyAdapter.clear();
            ListPrefs.saveList(context, "HISTOTY", historyList);
            emptyView.setErrorType(18);
        }
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
