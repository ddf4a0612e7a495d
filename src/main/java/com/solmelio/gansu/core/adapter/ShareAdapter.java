/*
 * Lists ShareHelper share items in one row kind, TYPE_SHARE, inflated from item_share and bound by
 * ShareHolder. The Activity passed in is the adapter's context, and no item is tagged.
 */
package com.solmelio.gansu.core.adapter;

import android.app.Activity;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.ShareHolder;
import com.solmelio.gansu.core.utils.ShareHelper;

/**
 * The targets of the share sheet (icon and name), one row kind.
 */
public class ShareAdapter extends BaseRecyclerAdapter<ShareHelper.ShareItem, BaseViewHolder> {

    public static final int TYPE_SHARE = 0;

    public ShareAdapter(Activity activity) {
        super(activity);
        addItemType(TYPE_SHARE, R.layout.item_share, ShareHolder.class);
    }

    @Override
    protected int getItemType(ShareHelper.ShareItem item) {
        return TYPE_SHARE;
    }

    @Override
    protected String getItemTag(ShareHelper.ShareItem item) {
        return null;
    }
}
