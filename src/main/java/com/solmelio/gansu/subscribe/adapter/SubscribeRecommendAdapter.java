/*
 * Shows recommended accounts from a list held by reference and changed in place: setRecommendList
 * clears and/or appends, and updateFollowState changes one bean's follow flag and redraws only
 * that row. Each bind sets the logo, name and follow state from the bean, then attaches tap
 * handlers that pass the bean itself, not a position, to the listener. Anyone holding the list
 * from getRecommendList sees every change, and a direct change to it needs a notify call.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;

import java.util.List;

/**
 * The horizontal row of recommended accounts: logo, name and a follow button. A tap on the card or
 * on the button goes to the RecommendItemListener.
 */
public class SubscribeRecommendAdapter extends RecyclerView.Adapter<SubscribeRecommendAdapter.RecommendHolder> {

    private final Context context;
    /**
     * The caller's list is kept, not copied, so it must be mutable, because clear and addAll run
     * on it.
     */
    private final List<SubscribeRecommendBean> recommendList;
    private RecommendItemListener recommendItemListener;

    public SubscribeRecommendAdapter(Context context, List<SubscribeRecommendBean> recommendList) {
        this.context = context;
        this.recommendList = recommendList;
    }

    public void setRecommendItemListener(RecommendItemListener listener) {
        recommendItemListener = listener;
    }

    public List<SubscribeRecommendBean> getRecommendList() {
        return recommendList;
    }

    /** Replaces the accounts when replace is true, else appends them. */
    public void setRecommendList(boolean replace, List<SubscribeRecommendBean> list) {
        // With replace false the new accounts go after the existing ones; with true, 5 old and 3
        // new accounts leave 3.
        if (replace) {
            recommendList.clear();
        }
        recommendList.addAll(list);
        // Refreshes the whole list, since both replacing and appending change the count or the
        // positions.
        notifyDataSetChanged();
    }

    /** The account at position is now followed (1) or not. */
    public void updateFollowState(int position, int isSubscribe) {
        // position must be in range, or get throws IndexOutOfBoundsException.
        recommendList.get(position).setIsSubscribe(isSubscribe);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return recommendList.size();
    }

    @NonNull
    @Override
    public RecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendHolder(LayoutInflater.from(context).inflate(R.layout.item_subscribe_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendHolder holder, int position) {
        SubscribeRecommendBean bean = recommendList.get(position);
        ImageLoader3.loadImage(3, context, holder.logo, bean.getLogo(), R.drawable.ic_circle_replace);
        holder.name.setText(bean.getName());
        // Only 1 counts as followed; any other value, 0 for example, shows the button as not
        // followed.
        holder.follow.setFollowed(bean.getIsSubscribe() == 1);
        // get returns the same bean object that updateFollowState changes, so the handlers always
        // pass the bean with its current flag.
        holder.itemView.setOnClickListener(v -> {
            if (recommendItemListener != null) {
                recommendItemListener.onContentClick(bean);
            }
        });
        // The listener decides what a follow tap does; the button state here changes only when
        // updateFollowState rebinds the row.
        holder.follow.setOnClickListener(v -> {
            if (recommendItemListener != null) {
                recommendItemListener.onFollowClick(bean, v);
            }
        });
    }

    /** Taps on a recommended account. */
    public interface RecommendItemListener {
        void onContentClick(SubscribeRecommendBean bean);

        void onFollowClick(SubscribeRecommendBean bean, View view);
    }

    static class RecommendHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;
        final FollowButton follow;

        RecommendHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_logo);
            name = itemView.findViewById(R.id.tv_name);
            follow = itemView.findViewById(R.id.follow_btn);
        }
    }
}
