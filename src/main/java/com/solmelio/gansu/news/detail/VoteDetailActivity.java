/*
 * Reads contentId and contentType from the launching intent and adds one detail fragment into
 * contentFrame, chosen by type: 9 gives the entry fragment, 10 the survey fragment, and any other
 * value, including a missing extra, the vote fragment.
 */
package com.solmelio.gansu.news.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.fragment.EntryDetailFragment;
import com.solmelio.gansu.news.fragment.SurveyDetailFragment;
import com.solmelio.gansu.news.fragment.VoteDetailFragment;

/**
 * The vote page route (contentId, contentType): hosts VoteDetailFragment for a vote (8),
 * EntryDetailFragment for an entry (9, 报名) and SurveyDetailFragment for a survey (10, 问卷), the
 * types the list rows tag them by.
 */
@Route(path = "/news/voteDetail")
public class VoteDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity_fragment);
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds, so adding here again would stack a second copy.
        if (savedInstanceState == null) {
            String contentId = getIntent().getStringExtra("contentId");
            // A missing extra yields 8, which falls through the checks below to
            // VoteDetailFragment.
            int contentType = getIntent().getIntExtra("contentType", 8);
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrame,
                    contentType == 9 ? EntryDetailFragment.newInstance(contentId, contentType)
                            : contentType == 10 ? SurveyDetailFragment.newInstance(contentId, contentType)
                            : VoteDetailFragment.newInstance(contentId, contentType)).commit();
        }
    }
}
