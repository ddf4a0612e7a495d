/*
 * Opens WebDetailActivity for article 101 and runs collect, praise and comment in that order. Each
 * step waits for the screen to change, then checks the server store. The article helper reads a
 * field of stored news item 101, so counts are checked on the server side and not only on screen.
 * The SignedIn rule supplies the reader.
 */
package com.solmelio.gansu.news;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solmelio.gansu.Screens;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.news.detail.WebDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solmelio.gansu.LogicServiceHost.await;
import static com.solmelio.gansu.news.NewsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An article (/news/webDetail, link type 0) shows in the app's own page with its comments;
 * a signed-in reader collects and praises it and comments on it (an empty comment is refused),
 * and the server then holds the collect, the praise and the comment.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Rule
    public final Screens screens = new Screens();

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Throws NoSuchElementException if no news item has id 101; the field is read as a string, so
     * counts compare as text.
     */
    private String article(String field) {
        return server.store().list("news").stream().filter(n -> "101".equals(n.get("id").getAsString()))
                .findFirst().get().get(field).getAsString();
    }

    @Test
    public void collectPraiseAndComment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebDetailActivity.class)
                .putExtra("contentId", "101").putExtra("contentType", 1);
        WebDetailActivity page = screens.open(WebDetailActivity.class, intent);
        // The seeded comment showing means the asynchronously loaded detail and its comments are
        // ready.
        await(() -> texts(page.getWindow().getDecorView()).contains("好文章"));

        CheckBox collect = page.findViewById(R.id.cb_collection);
        collect.performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collect.isChecked());
        // The server keeps collects per user; user 9001's list must now contain 101.
        assertTrue(server.store().marks("newsCollect", "9001").contains("101"));

        page.findViewById(R.id.iv_praise).performClick();
        TextView praises = page.findViewById(R.id.tv_praise_num);
        // The praise must raise the count to 4, both on screen and in the stored article.
        await(() -> "4".equals(praises.getText().toString()));
        assertEquals("4", article("praiseCount"));

        page.findViewById(R.id.tv_comment).performClick();
        // Each tap on the comment button opens a new popup, so the latest popup is read again
        // after each tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_send).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.tv_comment).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_comment)).setText("写得真好");
        popup.getContentView().findViewById(R.id.tv_send).performClick();
        await(() -> texts(page.getWindow().getDecorView()).contains("写得真好"));
        // One new comment brings the stored comment count to 2.
        assertEquals("2", article("commentCount"));
    }
}
