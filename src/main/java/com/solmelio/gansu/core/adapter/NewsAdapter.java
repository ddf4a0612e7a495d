/*
 * Maps each news item to one of fifteen registered view types, each a layout paired with a holder;
 * four holders share item_news_card_strip. getItemType checks special content types first (20
 * style cards, then 13, 17, 102 and 30), then the vertical-video case, then falls back to the
 * item's list pattern. Style cards are the only tagged items, so they are the only holders
 * getHolder can find. setListType stores the mode and rebinds every row.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.NewsBigPicHolder;
import com.solmelio.gansu.core.holder.NewsFourPicHolder;
import com.solmelio.gansu.core.holder.NewsNoPicHolder;
import com.solmelio.gansu.core.holder.NewsRecommendFlashHolder;
import com.solmelio.gansu.core.holder.NewsRecommendHorizontalVideoHolder;
import com.solmelio.gansu.core.holder.NewsRecommendVerticalVideoHolder;
import com.solmelio.gansu.core.holder.NewsSmallPicRightHolder;
import com.solmelio.gansu.core.holder.NewsSubRecommendHolder;
import com.solmelio.gansu.core.holder.NewsSubscribeLiveHolder;
import com.solmelio.gansu.core.holder.NewsSubscribeTakeHandHolder;
import com.solmelio.gansu.core.holder.NewsThreePicHolder;
import com.solmelio.gansu.core.holder.NewsTwoPicHolder;
import com.solmelio.gansu.core.holder.TopicChannelHolder;
import com.solmelio.gansu.core.holder.TopicStyleHolder;
import com.solmelio.gansu.core.holder.VerticalVideoHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;

/**
 * The news list: picks each item's row by content type and list pattern (listpattern 1 small
 * picture right, 2 and 10 big picture, 3 three pictures, 4 text only, 5 two pictures, 6 four
 * pictures for live, 7 topic block; 5 and 8 on a video: vertical video), style cards (type 20) by
 * card type (view type 200 + card type), and a few content types by their own row. The list mode
 * (setListType) changes the rows: 107 adds the close button, 111 (a media account's page) shows
 * counts and hides the follow button.
 */
public class NewsAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    /** List modes. */
    public static final int LIST_DELETABLE = 107;
    public static final int LIST_MEDIA = 111;

    /** View types. */
    public static final int TYPE_SMALL_PIC_RIGHT = 1;
    public static final int TYPE_BIG_PIC = 2;
    public static final int TYPE_THREE_PIC = 3;
    public static final int TYPE_NO_PIC = 4;
    public static final int TYPE_TWO_PIC = 5;
    public static final int TYPE_FOUR_PIC = 6;
    public static final int TYPE_TOPIC_STYLE = 7;
    public static final int TYPE_VERTICAL_VIDEO = 8;
    public static final int TYPE_MEDIA_TAKE_HAND = 13;
    public static final int TYPE_MEDIA_LIVE = 17;
    public static final int TYPE_TOPIC_CHANNEL = 102;
    public static final int TYPE_FLASH_CARD = 201;
    public static final int TYPE_HORIZONTAL_VIDEO_CARD = 202;
    public static final int TYPE_VERTICAL_VIDEO_CARD = 203;
    public static final int TYPE_SUB_RECOMMEND_CARD = 204;

    /** The list mode, 0 for a plain list. */
    public int listType;
    private int channelType;

    public NewsAdapter(Context context) {
        super(context);
        addItemType(TYPE_SMALL_PIC_RIGHT, R.layout.item_news_small_pic_right, NewsSmallPicRightHolder.class);
        addItemType(TYPE_BIG_PIC, R.layout.item_news_big_pic, NewsBigPicHolder.class);
        addItemType(TYPE_THREE_PIC, R.layout.item_news_three_pic, NewsThreePicHolder.class);
        addItemType(TYPE_NO_PIC, R.layout.item_news_no_pic, NewsNoPicHolder.class);
        addItemType(TYPE_TWO_PIC, R.layout.item_news_two_pic, NewsTwoPicHolder.class);
        addItemType(TYPE_FOUR_PIC, R.layout.item_news_four_pic, NewsFourPicHolder.class);
        addItemType(TYPE_TOPIC_STYLE, R.layout.item_news_card_strip, TopicStyleHolder.class);
        addItemType(TYPE_VERTICAL_VIDEO, R.layout.item_news_vertical_video, VerticalVideoHolder.class);
        addItemType(TYPE_MEDIA_TAKE_HAND, R.layout.item_news_subscribe_take_hand, NewsSubscribeTakeHandHolder.class);
        addItemType(TYPE_MEDIA_LIVE, R.layout.item_news_subscribe_live, NewsSubscribeLiveHolder.class);
        addItemType(TYPE_TOPIC_CHANNEL, R.layout.item_topic_channel, TopicChannelHolder.class);
        addItemType(TYPE_FLASH_CARD, R.layout.item_news_flash_card, NewsRecommendFlashHolder.class);
        addItemType(TYPE_HORIZONTAL_VIDEO_CARD, R.layout.item_news_card_strip, NewsRecommendHorizontalVideoHolder.class);
        addItemType(TYPE_VERTICAL_VIDEO_CARD, R.layout.item_news_card_strip, NewsRecommendVerticalVideoHolder.class);
        addItemType(TYPE_SUB_RECOMMEND_CARD, R.layout.item_news_card_strip, NewsSubRecommendHolder.class);
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        int contentType = item.getContentType();
        if (contentType == 20) {
            // A missing style card bean counts as card type 0. Card types 1 to 4 map to 201 to
            // 204, the four registered card types; card type 3, for example, gives 203,
            // TYPE_VERTICAL_VIDEO_CARD. Anything else, 0 included, gets the text-only row.
            int cardType = item.getStyleCardBean() == null ? 0 : item.getStyleCardBean().getCardType();
            return cardType >= 1 && cardType <= 4 ? 200 + cardType : TYPE_NO_PIC;
        }
        if (contentType == 13) {
            return TYPE_MEDIA_TAKE_HAND;
        }
        if (contentType == 17) {
            return TYPE_MEDIA_LIVE;
        }
        if (contentType == 102) {
            return TYPE_TOPIC_CHANNEL;
        }
        if (contentType == 30) {
            // Recommended (UAR) items carry their pattern in their own bean; only the text-only,
            // small-picture and three-picture rows show them.
            UarDataBean uar = item.getUarDataBean();
            // A missing UAR bean counts as pattern 4, text only. Pattern 3 gives three pictures, 4
            // text only, and any other value, such as 2, the small-picture-right row.
            int pattern = uar == null ? 4 : uar.getmListpattern();
            return pattern == 3 ? TYPE_THREE_PIC : pattern == 4 ? TYPE_NO_PIC : TYPE_SMALL_PIC_RIGHT;
        }
        int pattern = item.getMListpattern();
        // This is checked before the switch. A content type 4 item with pattern 5 shows as a
        // vertical video, while any other content type with pattern 5 reaches TYPE_TWO_PIC below.
        if (contentType == 4 && (pattern == 5 || pattern == 8)) {
            return TYPE_VERTICAL_VIDEO;
        }
        switch (pattern) {
            case 1:
                return TYPE_SMALL_PIC_RIGHT;
            case 2:
            case 10:
                return TYPE_BIG_PIC;
            case 3:
                return TYPE_THREE_PIC;
            case 5:
                return TYPE_TWO_PIC;
            case 6:
                // Pattern 6 shows four pictures only for content type 7; any other content type
                // gets three pictures.
                return contentType == 7 ? TYPE_FOUR_PIC : TYPE_THREE_PIC;
            case 7:
                // Pattern 7 gives the topic block only for content type 6; otherwise it is text
                // only.
                return contentType == 6 ? TYPE_TOPIC_STYLE : TYPE_NO_PIC;
            default:
                // Pattern 4, pattern 8 on content other than type 4, and any unknown value end
                // here.
                return TYPE_NO_PIC;
        }
    }

    /** Style cards are found again by getHolder under their list position followed by their id. */
    @Override
    protected String getItemTag(NewsItemBean item) {
        // Every non-style item gets null, so only style card holders are filed for getHolder.
        return item.getContentType() == 20 ? item.getPosition() + item.getId() : null;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
        // Rebinds all rows, since the mode changes what existing rows show.
        notifyDataSetChanged();
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /** True when rows leave out the media account header of media items; news lists show it. */
    public boolean isSubscribeInfoHidden() {
        // Always false here; NewsItemAdapter overrides it by its style.
        return false;
    }
}
