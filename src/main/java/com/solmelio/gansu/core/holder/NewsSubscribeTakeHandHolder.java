/*
 * Fills one list row for an item that carries a media (subscription) record: a header with avatar,
 * name, rank and follow button, a cover picture, praise and time labels, and counters at the
 * bottom. Nearly everything is read from the item's MediaBean and is skipped when that record is
 * null. The paywall icon, source label and bottom counters are still set either way. The adapter
 * supplies the shared state: its list type, its flag for hiding the header, and its item click
 * listener, which receives follow taps together with the row position.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

public class NewsSubscribeTakeHandHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public NewsSubscribeTakeHandHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(final BaseViewHolder helper, NewsItemBean newsItemBean, final int position) {
        // A null media record skips the whole header and cover block; the steps after the block
        // still run and handle a null record themselves.
        final MediaBean mMediaBean = newsItemBean.getMediaBean();
        if (mMediaBean != null) {
            helper.setVisibility(R.id.ll_subscribe_info, View.VISIBLE);
            // The badge shows only when the flag is exactly 1; 0 or any other value hides it.
            helper.setVisibility(R.id.iv_v, mMediaBean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
            // TextUtils.isEmpty is true for null as well as "", so either case sets the circle
            // placeholder directly instead of requesting a load.
            if (!TextUtils.isEmpty(mMediaBean.getMediaHeadImg())) {
                helper.loadImage(3, R.id.iv_subscribe_logo, mMediaBean.getMediaHeadImg(), R.drawable.ic_circle_replace);
            } else {
                helper.setImageResource(R.id.iv_subscribe_logo, R.drawable.ic_circle_replace);
            }
            // The same head image is also put into subscribe_live_img; whether that view is seen
            // depends on the cover chosen below.
            helper.setImage(R.id.subscribe_live_img, mMediaBean.getMediaHeadImg());

            ImageView pic = helper.getImageView(R.id.iv_pic);
            // The cover falls back in order: small cover, then full cover, then the ic_live_bg
            // placeholder. For example, an empty small cover with a non-empty full cover loads the
            // full one and hides subscribe_live_img. Only when both covers are empty is
            // subscribe_live_img shown over the placeholder.
            if (!TextUtils.isEmpty(mMediaBean.getCoverImg_s())) {
                ImageLoader3.loadImage(8, helper.getContext(), pic, mMediaBean.getCoverImg_s(), R.drawable.ic_live_bg);
                helper.setVisibility(R.id.subscribe_live_img, View.GONE);

            } else if (!TextUtils.isEmpty(mMediaBean.getCoverImg())) {
                ImageLoader3.loadImage(8, helper.getContext(), pic, mMediaBean.getCoverImg(), R.drawable.ic_live_bg);
                helper.setVisibility(R.id.subscribe_live_img, View.GONE);

            } else {
                helper.setVisibility(R.id.subscribe_live_img, View.VISIBLE);
                helper.setImageResource(R.id.iv_pic, R.drawable.ic_live_bg);
            }

            helper.setText(R.id.tv_subscribe_name, mMediaBean.getMediaName());
            helper.setText(R.id.tv_subscribe_sign, mMediaBean.getMediaRank());

            TextView time = helper.getTextView(R.id.tv_time);
            TextView like = helper.getTextView(R.id.tv_like);

            ImageView isLike = helper.getImageView(R.id.iv_like);
            helper.setText(R.id.subscribe_live_name, mMediaBean.getMediaName());
            // Only a praise flag of 1 shows the selected icon; any other value shows the unpraised
            // one.
            isLike.setImageResource(mMediaBean.getIsPraise() == 1 ? R.drawable.ic_live_like_selected : R.drawable.ic_white_praise);
            like.setText(String.valueOf(mMediaBean.getPraiseCount()));
            time.setText(TimeUtils.formatTime(mMediaBean.getLastpublishTime(), false));
            helper.setText(R.id.subscribe_live_title, mMediaBean.getTitle());

            helper.getView(R.id.iv_subscribe_logo).setOnClickListener(v -> {
                NavigationUtils.openMediaDetail(mMediaBean.getMediaId(), mMediaBean.getSourceType());
            });

            helper.setVisibility(R.id.news_layout, View.GONE);
            helper.setVisibility(R.id.live_layout, View.GONE);

            helper.setText(R.id.tv_praise_count, CharSequenceUtils.formatCount(newsItemBean.getPraiseCount()));
            helper.setText(R.id.tv_visit_count, CharSequenceUtils.formatCount(newsItemBean.getMediaNewsVisitCount()));
            FollowButton followButton = (FollowButton) helper.getView(R.id.follow_btn);

            // In LIST_MEDIA lists the follow button is made INVISIBLE, so it still takes its space
            // in the layout; for other list types this method leaves its visibility as it is.
            if (getAdapter().getListType() == NewsAdapter.LIST_MEDIA) {
                followButton.setVisibility(View.INVISIBLE);
            }

            followButton.setFollowed(mMediaBean.getIsSubScribe() == 1 ? true : false);
            // Follow taps go only through the adapter's listener, with the row position; with no
            // listener, no follow click handler is set here.
            if (getAdapter().getItemClickListener() != null) {
                helper.getView(R.id.follow_btn).setOnClickListener(v -> getAdapter().getItemClickListener().itemViewClick(getAdapter(),v, position));
                helper.getView(R.id.iv_subscribe_logo).setOnClickListener(v -> {
                    NavigationUtils.openMediaDetail(mMediaBean.getMediaId(), mMediaBean.getSourceType());
                });
            }
        }
        // The paywall icon shows for a positive price; a zero price or a null media record hides
        // it.
        if (mMediaBean != null && mMediaBean.getPrice() > 0) {
            helper.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_paywall).setVisibility(View.GONE);
        }
        // The adapter flag decides the header's final visibility, replacing the VISIBLE set
        // earlier, and this applies even when the media record is null.
        if (getAdapter().isSubscribeInfoHidden()) {
            helper.setVisibility(R.id.ll_subscribe_info, View.GONE);
        } else {
            helper.setVisibility(R.id.ll_subscribe_info, View.VISIBLE);
        }
        helper.setVisibility(R.id.news_layout,View.GONE);
        helper.setVisibility(R.id.bottom_num,View.VISIBLE);
        // The source label is only shown when a name exists. It is hidden when the name is
        // empty.
        if(mMediaBean != null && !TextUtils.isEmpty(mMediaBean.getSourceName())){
            helper.setVisibility(R.id.tv_source,View.VISIBLE);
            helper.getTextView(R.id.tv_source).setText(mMediaBean.getSourceName());

        } else {
            helper.setVisibility(R.id.tv_source,View.GONE);
        }

        // The bottom counters come from the item itself. The visit count matches tv_visit_count
        // above, but praise uses the detail praise count rather than the getPraiseCount value
        // shown in tv_praise_count.
        helper.getTextView(R.id.tv_bottom_visit_count).setText(CharSequenceUtils.formatCount(newsItemBean.getMediaNewsVisitCount()));
        helper.getTextView(R.id.tv_bottom_praise_count).setText(CharSequenceUtils.formatCount(newsItemBean.getMediaDetailPraiseCount()));
    }

}
