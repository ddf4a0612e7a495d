package com.solmelio.gansu.news.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.fragment.VoteDetailFragment;

/**
 * The vote page route (contentId, contentType): hosts VoteDetailFragment.
 */
@Route(path = "/news/voteDetail")
public class VoteDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity_fragment);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrame,
                    VoteDetailFragment.newInstance(getIntent().getStringExtra("contentId"),
                            getIntent().getIntExtra("contentType", 8))).commit();
        }
    }
}
