package com.solmelio.gansu.news.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.news.fragment.PhotoDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo route: the pictures of "picString" (comma-separated addresses, as the live reports
 * send them) one PhotoDetailFragment a page, opened at "photo_index".
 */
@Route(path = "/news/photoDetail")
public class PhotoDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(android.R.id.list);
        setContentView(pager);
        List<Fragment> pages = new ArrayList<>();
        String pictures = getIntent().getStringExtra("picString");
        if (!TextUtils.isEmpty(pictures)) {
            for (String picture : pictures.split(",")) {
                Bundle args = new Bundle();
                args.putString("photo_detail_imgsrc", picture);
                Fragment page = new PhotoDetailFragment();
                page.setArguments(args);
                pages.add(page);
            }
        }
        pager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), pages));
        pager.setCurrentItem(getIntent().getIntExtra("photo_index", 0));
    }
}
