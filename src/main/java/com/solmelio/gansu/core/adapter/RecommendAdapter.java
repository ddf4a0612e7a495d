/*
 * Shows recommended media accounts in one row kind, the nested AccountHolder, which the base
 * adapter builds through its RecommendAdapter constructor. The account list given to the
 * constructor becomes the first data. Taps on a row and on its follow button go to the single
 * RecommendListener. The holder reads that listener at tap time, so it may be set after the rows
 * are bound.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;
import android.view.View;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;

import java.util.List;

/**
 * The recommended media accounts of the "推荐关注" card: avatar, VIP badge, name and a follow
 * button. A tap on the account or on its follow button goes to the RecommendListener.
 */
public class RecommendAdapter extends BaseRecyclerAdapter<SubscribeRecommendBean, BaseViewHolder> {

    public static final int TYPE_ACCOUNT = 0;

    private RecommendListener listener;

    public RecommendAdapter(Context context, List<SubscribeRecommendBean> accounts) {
        super(context);
        addItemType(TYPE_ACCOUNT, R.layout.item_recommend_account, AccountHolder.class);
        setData(true, accounts);
    }

    @Override
    protected int getItemType(SubscribeRecommendBean item) {
        return TYPE_ACCOUNT;
    }

    @Override
    protected String getItemTag(SubscribeRecommendBean item) {
        return null;
    }

    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    /** Records the account's new follow state (1 followed); the caller redraws the row. */
    public void updateSubscribeStatus(int position, int status) {
        // Throws IndexOutOfBoundsException for a position outside the list; only the item's field
        // changes.
        getItem(position).setIsSubscribe(status);
    }

    public interface RecommendListener {
        void onContentClick(SubscribeRecommendBean subscribeRecommendBean);

        void onFollowClick(SubscribeRecommendBean subscribeRecommendBean, View v);
    }

    /** One recommended account. */
    public static class AccountHolder extends BaseItemHolder<RecommendAdapter, BaseViewHolder, SubscribeRecommendBean> {

        public AccountHolder(RecommendAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, SubscribeRecommendBean item, int position) {
            holder.loadImage(3, R.id.iv_logo, item.getLogo(), R.drawable.ic_circle_replace);
            // Only a value of exactly 1 shows the VIP badge; any other value sets GONE, so the
            // badge takes no space.
            holder.setVisibility(R.id.iv_v, item.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_name, item.getName());
            FollowButton followButton = holder.getView(R.id.follow_btn);
            // Likewise, only 1 counts as followed.
            followButton.setFollowed(item.getIsSubscribe() == 1);
            // This replaces the row click listener the base adapter set just before bindData, so
            // the adapter's OnItemClickListener never fires for these rows.
            holder.itemView.setOnClickListener(v -> {
                if (getAdapter().listener != null) {
                    getAdapter().listener.onContentClick(item);
                }
            });
            followButton.setOnClickListener(v -> {
                if (getAdapter().listener != null) {
                    // The tapped button is passed along with the item, so the listener gets both.
                    getAdapter().listener.onFollowClick(item, v);
                }
            });
        }
    }
}
