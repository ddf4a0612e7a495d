/*
 * Adapter for MessageBean rows that registers one view type, 0, with the item_rft_chat layout and
 * RftChatHolder; the holder does the binding.
 */
package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.MessageBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.RftChatHolder;

/**
 * Chat room messages: the user's own on the right, others and the host's on the left.
 */
public class ChatAdapter extends BaseRecyclerAdapter<MessageBean, BaseViewHolder> {

    public ChatAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_rft_chat, RftChatHolder.class);
    }

    @Override
    protected int getItemType(MessageBean item) {
        // Every message reports type 0, the only registered type.
        return 0;
    }

    @Override
    protected String getItemTag(MessageBean item) {
        // Messages carry no tag.
        return null;
    }
}
