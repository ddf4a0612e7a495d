/*
 * Maps each LiveReportBean to one of five row types for BaseRecyclerAdapter, which inflates the
 * layout and builds the holder registered for that type.
 */
package com.solmelio.gansu.news.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.holder.LiveBigPicHolder;
import com.solmelio.gansu.news.holder.LiveFourPicHolder;
import com.solmelio.gansu.news.holder.LiveNoPicHolder;
import com.solmelio.gansu.news.holder.LiveTwoPicHolder;
import com.solmelio.gansu.news.holder.LiveVideoHolder;

/**
 * The reports of a live. The row follows the report type: 1 text, 2 one picture, 3 pictures by
 * imgType ("5" two, "6" four, else one), 4 and 5 video.
 */
public class LiveListAdapter extends BaseRecyclerAdapter<LiveReportBean, BaseViewHolder> {

    /**
     * Row type keys of this adapter, separate from the report types the beans carry.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_ONE_PIC = 1;
    private static final int TYPE_TWO_PIC = 2;
    private static final int TYPE_FOUR_PIC = 3;
    private static final int TYPE_VIDEO = 4;

    public LiveListAdapter(Context context) {
        super(context);
        addItemType(TYPE_TEXT, R.layout.news_item_live_text, LiveNoPicHolder.class);
        addItemType(TYPE_ONE_PIC, R.layout.news_item_live_pic1, LiveBigPicHolder.class);
        addItemType(TYPE_TWO_PIC, R.layout.news_item_live_pic2, LiveTwoPicHolder.class);
        addItemType(TYPE_FOUR_PIC, R.layout.news_item_live_pic4, LiveFourPicHolder.class);
        // Video rows reuse the one-picture layout but bind it with LiveVideoHolder, so the row
        // type, not the layout, sets them apart.
        addItemType(TYPE_VIDEO, R.layout.news_item_live_pic1, LiveVideoHolder.class);
    }

    @Override
    protected int getItemType(LiveReportBean item) {
        switch (item.getReportType()) {
            case 2:
                return TYPE_ONE_PIC;
            case 3:
                // imgType is compared with the literal first, so a null imgType falls through to
                // one picture; report type 3 with "6" gives four pictures.
                if ("5".equals(item.getImgType())) {
                    return TYPE_TWO_PIC;
                }
                return "6".equals(item.getImgType()) ? TYPE_FOUR_PIC : TYPE_ONE_PIC;
            case 4:
            case 5:
                return TYPE_VIDEO;
            // Report type 1 and any type not listed, such as 0 or 9, become text rows.
            default:
                return TYPE_TEXT;
        }
    }

    @Override
    protected String getItemTag(LiveReportBean item) {
        return null;
    }
}
