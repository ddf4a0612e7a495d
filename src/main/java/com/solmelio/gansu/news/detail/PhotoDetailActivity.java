/*
 * Builds a full-screen ViewPager in code and fills it with one PhotoDetailFragment per image
 * address. The addresses first come from the intent. When an article id is also given, the
 * presenter fetches that detail, and its picture list replaces the pages. The presenter is created
 * only for that request and is stopped in onDestroy.
 */
package com.solmelio.gansu.news.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.presenter.news.WebDetailActivityPresenter;
import com.solmelio.gansu.dao.wrapper.news.WebDetailActivityWrapper;
import com.solmelio.gansu.news.fragment.PhotoDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The photo route: the pictures of "picString" (comma-separated addresses, as the live reports
 * send them) one PhotoDetailFragment a page, opened at "photo_index"; or, given "mArticleId" (a
 * picture article), the pictures of that article's detail.
 */
@Route(path = "/news/photoDetail")
public class PhotoDetailActivity extends AppCompatActivity implements WebDetailActivityWrapper.View {

    private ViewPager pager;
    private WebDetailActivityWrapper.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        // The pager is built in code and has no id of its own; giving it one lets Android save and
        // restore its state with the activity.
        pager.setId(android.R.id.list);
        setContentView(pager);
        String pictures = getIntent().getStringExtra("picString");
        // A missing or empty extra gives no pages; "a.jpg,b.jpg" gives two.
        showPictures(TextUtils.isEmpty(pictures) ? new ArrayList<>() : Arrays.asList(pictures.split(",")));
        String articleId = getIntent().getStringExtra("mArticleId");
        if (!TextUtils.isEmpty(articleId)) {
            presenter = new WebDetailActivityPresenter(this, this);
            presenter.start();
            NewsDetailParams params = new NewsDetailParams();
            params.setId(articleId);
            // The result arrives in handleNewsDetailResult, which replaces any pages built from
            // picString.
            params.setContentType(2);
            presenter.requestNewsDetailResult(params);
        }
    }

    private void showPictures(List<String> pictures) {
        List<Fragment> pages = new ArrayList<>();
        for (String picture : pictures) {
            Bundle args = new Bundle();
            args.putString("photo_detail_imgsrc", picture);
            Fragment page = new PhotoDetailFragment();
            page.setArguments(args);
            pages.add(page);
        }
        // Each call installs a new adapter, so a later call drops the earlier pages and opens
        // again at photo_index.
        pager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), pages));
        pager.setCurrentItem(getIntent().getIntExtra("photo_index", 0));
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult result) {
        // A detail with no article part or no pictures leaves the current pages as they are.
        if (result.getArticleDetailResult() != null && result.getArticleDetailResult().getPicList() != null) {
            showPictures(result.getArticleDetailResult().getPicList());
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(WebDetailActivityWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null unless an article id started a request, so there may be nothing to stop.
        if (presenter != null) {
            presenter.stop();
        }
    }
}
