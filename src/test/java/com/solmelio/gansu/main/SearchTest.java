/*
 * Runs one search flow in Robolectric, step by step. MainActivity's title bar starts
 * SearchActivity, whose keyword field either shows a refusal toast or queries the server. The
 * Intent MainActivity started is then reused to open a second SearchActivity. That screen reads
 * back the saved keyword from the "HISTOTY" list and shows it until the clear button empties it.
 * The steps must stay in this order, because the history check depends on the earlier successful
 * search.
 */
package com.solmelio.gansu.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.activity.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search from the news tab's title bar: an empty keyword is refused, a keyword shows the
 * server's matching news and is kept in the history, which the next search screen lists and
 * clears.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();

    @Test
    public void emptyKeywordRefusedKeywordSearchedAndKeptInTheHistory() {
        LogicServiceHost.install();
        // Records the consent and the permissions before MainActivity opens, so the run looks like
        // a returning user's.
        StartTest.grantAndAgreeEarlier();
        MainActivity main = screens.open(MainActivity.class);
        View bar = main.findViewById(R.id.custom_title_bar);
        // The bar's text arrives asynchronously, so the test waits for the search entry before
        // clicking it.
        LogicServiceHost.await(() -> ScreenText.of(bar).contains("搜索"));
        ScreenText.click(bar, "搜索");
        // The captured Intent is kept so both search screens below open with the same extras.
        Intent open = shadowOf(main).getNextStartedActivity();

        SearchActivity search = screens.open(SearchActivity.class, open);
        EditText keyword = search.findViewById(R.id.et_searchkey);
        // Firing the search action on an empty field takes the same path as the keyboard's search
        // key, which must end in the toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        keyword.setText("黄河");
        ScreenText.click(search.findViewById(R.id.tv_search), "搜索");
        View results = search.findViewById(R.id.fl_body_search);
        LogicServiceHost.await(() -> ScreenText.of(results).contains("甘肃推进黄河流域生态保护"));
        // A news item that does not match the keyword must be absent, so a list that ignored the
        // keyword would fail here.
        assertFalse(ScreenText.of(results).contains("图集：祁连山下的春天"));

        SearchActivity again = screens.open(SearchActivity.class, open);
        View history = again.findViewById(R.id.recyclerview);
        // Idling the main looper lets the history list's posted layout run before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(history).contains("黄河"));
        assertEquals(Arrays.asList("黄河"), ListPrefs.loadList(again, "HISTOTY"));
        // The second idle lets the list redraw after clearing, before the final check.
        again.findViewById(R.id.iv_history_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenText.of(history).contains("黄河"));
    }
}
