/*
 * Checks that NewsAdapter picks each row's view type from the item's content type together with
 * its bean's list pattern or card type, and that it can create a holder with a view for every type
 * it reports. Items come from three helpers, each wrapping one bean in a NewsItemBean: articles
 * with a chosen content type, live items with content type 7, and style cards with content type
 * 20.
 */
package com.solmelio.gansu.core.adapter;

import android.widget.FrameLayout;

import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class NewsAdapterTest {

    @Test
    public void rowFollowsContentTypeAndListPattern() {
        NewsAdapter adapter = new NewsAdapter(RuntimeEnvironment.getApplication());
        // The six items map in order onto the six expected types: content type 1 with pattern 2
        // gives TYPE_BIG_PIC, the same content type with pattern 9 gives TYPE_NO_PIC, and live
        // patterns 6 and 5 give four and two pictures.
        adapter.setData(true, Arrays.asList(article(1, 2), article(4, 8), article(1, 9), live(6), live(5), card(4)));
        int[] expected = {NewsAdapter.TYPE_BIG_PIC, NewsAdapter.TYPE_VERTICAL_VIDEO, NewsAdapter.TYPE_NO_PIC,
                NewsAdapter.TYPE_FOUR_PIC, NewsAdapter.TYPE_TWO_PIC, NewsAdapter.TYPE_SUB_RECOMMEND_CARD};
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < expected.length; i++) {
            assertEquals("item " + i, expected[i], adapter.getItemViewType(i));
            // Creating a holder for each type against a plain parent catches a type that has no
            // layout to inflate.
            assertNotNull(adapter.onCreateViewHolder(parent, expected[i]).itemView);
        }
    }

    private static NewsItemBean article(int contentType, int listPattern) {
        NewsArticleBean article = new NewsArticleBean();
        // The pattern is set on the article bean rather than the item, so the adapter must read it
        // from the bean.
        article.setMListpattern(listPattern);
        NewsItemBean item = new NewsItemBean();
        item.setContentType(contentType);
        item.setArticleBean(article);
        return item;
    }

    private static NewsItemBean live(int listPattern) {
        NewsLiveBean live = new NewsLiveBean();
        live.setMListpattern(listPattern);
        NewsItemBean item = new NewsItemBean();
        item.setContentType(7);
        item.setLiveBean(live);
        return item;
    }

    private static NewsItemBean card(int cardType) {
        StyleCardBean card = new StyleCardBean();
        card.setCardType(cardType);
        NewsItemBean item = new NewsItemBean();
        item.setContentType(20);
        item.setStyleCardBean(card);
        return item;
    }
}
