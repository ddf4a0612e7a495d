/*
 * Binds a subscribed media's live item: a header with the logo, name, rank, verified badge and
 * follow button, and a live card with the cover, title, time, praise count and a living or
 * finished state. All of this reads the item's media bean and is skipped when that bean is null.
 * The paywall and subscribe-info row are set afterwards in both cases. Tapping the logo opens the
 * media detail, and tapping the follow button goes to the adapter's item click listener with this
 * position.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

/**
 * fun:订阅直播列表
 */
public class NewsSubscribeLiveHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public NewsSubscribeLiveHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean data, int position) {
        MediaBean mediaBean = data.getMediaBean();
        if (mediaBean != null) {
            int castState = mediaBean.getCastState();
            // An empty head image sets the round placeholder directly. Otherwise ImageLoader3
            // loads the image with that placeholder drawable passed in both drawable slots.
            if (TextUtils.isEmpty(mediaBean.getMediaHeadImg())) {
                holder.getImageView(R.id.iv_subscribe_logo).setImageResource(R.drawable.ic_circle_replace);
            } else {
                ImageLoader3.loadImage(3, holder.getContext(), holder.getImageView(R.id.iv_subscribe_logo), mediaBean.getMediaHeadImg(), R.drawable.ic_circle_replace, R.drawable.ic_circle_replace);
            }
            holder.getView(R.id.iv_subscribe_logo).setOnClickListener(v -> {
                NavigationUtils.openMediaDetail(mediaBean.getMediaId(), mediaBean.getSourceType());
            });
            // This visibility is set again from the adapter's hidden flag at the end of bindData,
            // and that later setting wins.
            holder.setVisibility(R.id.ll_subscribe_info, View.VISIBLE);
            holder.setVisibility(R.id.iv_v, mediaBean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_subscribe_name, mediaBean.getMediaName());
            holder.setText(R.id.tv_subscribe_sign, mediaBean.getMediaRank());
            TextView tvTime = holder.getTextView(R.id.tv_time);
            TextView tvLikeCount = holder.getTextView(R.id.tv_like);
            ImageView ivLike = holder.getImageView(R.id.iv_like);
            TextView liveTitleTv = holder.getTextView(R.id.subscribe_live_title);
            // The head image is also set on subscribe_live_img, which is visible only when neither
            // cover exists.
            holder.setImage(R.id.subscribe_live_img, mediaBean.getMediaHeadImg());
            ImageView liveImageView = holder.getImageView(R.id.iv_pic);
            // The small cover is used first, then the full cover, and otherwise the default live
            // background with subscribe_live_img shown. For example, an empty small cover and a
            // set full cover loads the full cover and hides subscribe_live_img.
            if (!TextUtils.isEmpty(mediaBean.getCoverImg_s())) {
                ImageLoader3.loadImage(8, holder.getContext(), liveImageView, mediaBean.getCoverImg_s(), R.drawable.ic_live_bg, R.drawable.ic_live_bg);
                holder.setVisibility(R.id.subscribe_live_img, View.GONE);
            } else if (!TextUtils.isEmpty(mediaBean.getCoverImg())) {
                ImageLoader3.loadImage(8, holder.getContext(), liveImageView, mediaBean.getCoverImg(), R.drawable.ic_live_bg, R.drawable.ic_live_bg);
                holder.setVisibility(R.id.subscribe_live_img, View.GONE);
            } else {
                holder.setVisibility(R.id.subscribe_live_img, View.VISIBLE);
                holder.setImageResource(R.id.iv_pic, R.drawable.ic_live_bg);
            }
            holder.setText(R.id.subscribe_live_name, mediaBean.getMediaName());
            // The praise icon is ic_praise when isPraise is 1, and the white variant otherwise.
            // The count is shown as the raw number.
            ivLike.setImageResource(mediaBean.getIsPraise() == 1 ? R.drawable.ic_praise : R.drawable.ic_white_praise);
            tvLikeCount.setText(String.valueOf(mediaBean.getPraiseCount()));
            tvTime.setText(TimeUtils.formatTime(mediaBean.getLastpublishTime(), false));
            liveTitleTv.setText(mediaBean.getTitle());
            FollowButton followButton = (FollowButton) holder.getView(R.id.follow_btn);
            // In media lists the follow button is made INVISIBLE, so it keeps its space. Other
            // list types leave its visibility as it was.
            if (getAdapter().getListType() == NewsAdapter.LIST_MEDIA) {
                followButton.setVisibility(View.INVISIBLE);
            }
            followButton.setFollowed(mediaBean.getIsSubScribe() == 1);
            // The listener is attached only when the adapter has an item listener, and it captures
            // this bind's position.
            if (getAdapter().getItemClickListener() != null) {
                holder.getView(R.id.follow_btn).setOnClickListener(v -> {
                    getAdapter().getItemClickListener().itemViewClick(getAdapter(), v, position);
                });
            }
            ImageView ivAtlas = holder.getImageView(R.id.iv_atlas);
            TextView tvAtlas = holder.getTextView(R.id.tv_atlas);
            // castState 0, 1, 3 and 4 show the living icon and text, while 2 and 5 show the
            // finished ones. Any other value leaves the icon and text from an earlier bind.
            if (castState == 0 || castState == 1 || castState == 3 || castState == 4) {
                ivAtlas.setImageResource(R.drawable.ic_live_living);
                tvAtlas.setText(R.string.my_living);
            } else if (castState == 2 || castState == 5) {
                ivAtlas.setImageResource(R.drawable.ic_live_finished);
                tvAtlas.setText(R.string.live_finished);
            }
        }
        // The paywall shows for a positive price, and is hidden when the bean is null or the price
        // is 0 or less.
        if (mediaBean != null && mediaBean.getPrice() > 0) {
            holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
        }
        if (getAdapter().isSubscribeInfoHidden()) {
            holder.setVisibility(R.id.ll_subscribe_info, View.GONE);
        } else {
            holder.setVisibility(R.id.ll_subscribe_info, View.VISIBLE);
        }
    }
}
