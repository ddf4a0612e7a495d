/*
 * Renders a news-list row with four images, and fills it only for live items; the article,
 * activity, topic, subscribe and uar hooks are left empty. bindLive sets the four cover images and
 * a state label. resetView sizes the four image containers from the current theme's list ratio and
 * sets up the close button. setAdapterType shows or hides the visit and praise counters depending
 * on the adapter's listType.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

public class NewsFourPicHolder extends NewsViewHolder {

    public NewsFourPicHolder(NewsAdapter mAdapter) {
        super(mAdapter);
    }

    @Override
    protected void bindArticle(BaseViewHolder holder, NewsItemBean bean, int position) {
    }

    @Override
    protected void bindActivity(BaseViewHolder holder, NewsItemBean bean, int position) {
    }

    @Override
    protected void bindTopic(BaseViewHolder holder, NewsItemBean bean, int position) {
    }

    @Override
    protected void bindSubscribe(BaseViewHolder holder, NewsItemBean bean, int position) {

    }

    @Override
    protected void bindUar(BaseViewHolder holder, NewsItemBean bean, int position) {

    }

    @Override
    protected void bindLive(BaseViewHolder holder, NewsItemBean bean, int position) {
        // No null check is made on the live bean, so a live item must carry one.
        final NewsLiveBean liveBean = bean.getLiveBean();

        // The Object cast selects the setImage overload that takes an image source rather than a
        // resource id; all four slots take the small cover variants.
        holder.setImage(R.id.iv_news_pic1, (Object) liveBean.getMCoverImg1_s());
        holder.setImage(R.id.iv_news_pic2, (Object) liveBean.getMCoverImg2_s());
        holder.setImage(R.id.iv_news_pic3, (Object) liveBean.getMCoverImg3_s());
        holder.setImage(R.id.iv_news_pic4, (Object) liveBean.getMCoverImg4_s());

        // States 1, 2 and 3 each set an icon and a text on tv_live_state together; any other state
        // value makes no call, so the label is left as it already is.
        if(liveBean.getState() == 1){
            holder.setIconAndText(R.id.tv_live_state, R.drawable.ic_live_trail_notice, R.string.string_trail_notice);
        }else if(liveBean.getState() == 2){
            holder.setIconAndText(R.id.tv_live_state,R.drawable.ic_live_living, R.string.my_living);
        }else if(liveBean.getState() == 3){
            holder.setIconAndText(R.id.tv_live_state,R.drawable.ic_live_finished, R.string.string_review);

        }

    }


    @Override
    protected void resetView(BaseViewHolder holder, NewsItemBean bean, int position) {
        // The four RelativeLayout containers, not the image views inside them, are passed to
        // ImageLoader2.display.
        RelativeLayout iv_news_layout1 = holder.getView(R.id.iv_news_layout1);
        RelativeLayout iv_news_layout2 = holder.getView(R.id.iv_news_layout2);
        RelativeLayout iv_news_layout3 = holder.getView(R.id.iv_news_layout3);
        RelativeLayout iv_news_layout4 = holder.getView(R.id.iv_news_layout4);

        // One ratio string is read from the active theme and applied alike to all four containers,
        // so the tiles keep the same shape.
        String ratio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().display(holder.getContext(), iv_news_layout1, ratio);
        ImageLoader2.getInstance().display(holder.getContext(), iv_news_layout2, ratio);
        ImageLoader2.getInstance().display(holder.getContext(), iv_news_layout3, ratio);
        ImageLoader2.getInstance().display(holder.getContext(), iv_news_layout4, ratio);

        /**
         * 关闭
         */
        holder.setVisibility(R.id.iv_news_close, getAdapter().listType == NewsAdapter.LIST_DELETABLE ? View.VISIBLE : View.GONE);
        // The listener is registered with the row's position, so a tap on close reports which item
        // it came from.
        setOnItemViewClickListener(holder.getView(R.id.iv_news_close), position);
    }


    @Override
    protected void setAdapterType(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Visit and praise counters are shown only when listType is 111. Otherwise both are
        // hidden, so a recycled view does not keep stale counts.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA) {
            TextView tvVisitCount = holder.getTextView(R.id.tv_visit_count);
            tvVisitCount.setVisibility(View.VISIBLE);
            tvVisitCount.setText(CharSequenceUtils.formatCount(bean.getMediaNewsVisitCount()));
            // setCompoundDrawables draws a drawable only within its bounds, so each icon first
            // gets bounds equal to its minimum size; without setBounds it would have empty bounds
            // and not appear.
            Drawable vDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_visit_gray);
            vDrawable.setBounds(0, 0, vDrawable.getMinimumWidth(), vDrawable.getMinimumHeight());
            tvVisitCount.setCompoundDrawables(vDrawable, null, null, null);

            TextView tvPraiseCount = holder.getTextView(R.id.tv_praise_count);
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(CharSequenceUtils.formatCount(bean.getMediaDetailPraiseCount()));
            Drawable uDrawable;
            // The praise icon follows mediaNewsIsPraise: true gives the filled ic_praise, and
            // false gives ic_un_praise.
            if(bean.mediaNewsIsPraise()){
                uDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_praise);
            }else{
                uDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_un_praise);
            }
            uDrawable.setBounds(0, 0, uDrawable.getMinimumWidth(), uDrawable.getMinimumHeight());
            tvPraiseCount.setCompoundDrawables(uDrawable, null, null, null);
        } else {
            holder.setVisibility(R.id.tv_visit_count, View.GONE);
            holder.setVisibility(R.id.tv_praise_count, View.GONE);
        }
    }
}
