/*
 * Binds one share-target cell: the item's icon resource goes into share_icon and its text into
 * share_name, using ids from the common module's R.
 */
package com.solmelio.gansu.core.holder;

import android.widget.ImageView;

import com.solmelio.gansu.common.R;
import com.solmelio.gansu.core.adapter.ShareAdapter;
import com.solmelio.gansu.core.utils.ShareHelper;

public class ShareHolder extends BaseItemHolder<ShareAdapter, BaseViewHolder, ShareHelper.ShareItem> {

    public ShareHolder(ShareAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, ShareHelper.ShareItem item, int pos) {
        ImageView icon = (ImageView) holder.getView(R.id.share_icon);
        icon.setImageResource(item.getIconRes());
        holder.setText(R.id.share_name, item.getText());
    }
}
