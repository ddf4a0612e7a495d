/*
 * Renders text-only news rows, with one hook per kind of content: article, activity, live,
 * subscribe, topic and uar. Each hook fills the title (with read-state colouring), time and source
 * from its own bean, and switches between the top label and the special tag from getIsTop.
 * resetView puts the shared views back to a default: source shown, special tag hidden, close
 * button by list type, and the subscribe info and voice icon hidden. setAdapterType adds the
 * voice-broadcast entry for free plain articles or media, and the counters for listType
 * LIST_MEDIA.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.content.ReadColorHelper;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

public class NewsNoPicHolder extends NewsViewHolder {

    public NewsNoPicHolder(NewsAdapter mAdapter) {
        super(mAdapter);
    }

    @Override
    protected void bindActivity(BaseViewHolder holder, NewsItemBean bean, int position) {
        // The article bean is used without a null check, so activity items must carry one.
        NewsArticleBean newsArticleBean = bean.getArticleBean();

        holder.setText(R.id.tv_news_title, newsArticleBean.getTitle());
//        应用阅读过的颜色变化
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), newsArticleBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(newsArticleBean.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, newsArticleBean.getSourceName());

        // Special:专题  TOP：置顶
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            if (!TextUtils.isEmpty(newsArticleBean.getTally())) {
                holder.setText(R.id.tv_news_special, newsArticleBean.getTally());
                holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
    }

    /**
     * Works the same as bindActivity, and adds the paywall badge.
     */
    @Override
    protected void bindArticle(BaseViewHolder holder, NewsItemBean bean, int position) {
        NewsArticleBean newsArticleBean = bean.getArticleBean();

        holder.setText(R.id.tv_news_title, newsArticleBean.getTitle());
//        应用阅读过的颜色变化
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), newsArticleBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(newsArticleBean.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, newsArticleBean.getSourceName());

        // Special:专题  TOP：置顶
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            if (!TextUtils.isEmpty(newsArticleBean.getTally())) {
                holder.setText(R.id.tv_news_special, newsArticleBean.getTally());
                holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
        //付费墙标签 大于0代表收费，否则免费
        if(newsArticleBean.getPayAmount()>0){
            holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindLive(BaseViewHolder holder, NewsItemBean bean, int position) {
        final NewsLiveBean liveBean = bean.getLiveBean();
        // A missing live bean leaves the title, time and source untouched. For a live item the
        // time comes from getTimeStr rather than a publish time, and the source line is hidden.
        if (liveBean != null) {
            holder.setText(R.id.tv_news_title, liveBean.getTitle());
            //应用阅读过的颜色变化
            ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), liveBean.getId());
            holder.setText(R.id.tv_news_time,TimeUtils.formatTime(liveBean.getTimeStr(),false));
            holder.setVisibility(R.id.tv_news_source,View.GONE);
        }
    }

    @Override
    protected void bindSubscribe(BaseViewHolder holder, NewsItemBean bean, int position) {
        final MediaBean mediaBean = bean.getMediaBean();

        // The special tag is hidden before anything else. A pinned item therefore keeps it hidden,
        // and the isTop == 0 branch below then sets it from the tally.
        holder.setVisibility(R.id.tv_news_special,View.GONE);
        holder.setText(R.id.tv_news_title, TextUtils.isEmpty(mediaBean.getShorttitle()) ? mediaBean.getTitle() : mediaBean.getShorttitle());

//        应用阅读过的颜色变化
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), mediaBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(mediaBean.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, mediaBean.getSourceName());

        // TOP：置顶
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            holder.setText(R.id.tv_news_special, mediaBean.getTally());
            // Visibility is set in both directions here: an empty or null tally gives GONE and a
            // non-empty one gives VISIBLE.
            holder.setVisibility(R.id.tv_news_special, TextUtils.isEmpty(mediaBean.getTally()) ? View.GONE : View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
        // In listType 111, counters appear only when they are positive, and the follow button
        // is hidden.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA) {
            // A counter is shown only when its value is positive. A zero count makes no visibility
            // call, so the view stays as it was.
            if(mediaBean.getVisitCount()>0){
                holder.setVisibility(R.id.tv_visit_count, View.VISIBLE);
                holder.setText(R.id.tv_visit_count, CharSequenceUtils.formatCount(mediaBean.getVisitCount()));
            }
            if(mediaBean.getPraiseCount()>0){
                holder.setVisibility(R.id.tv_praise_count, View.VISIBLE);
                holder.setText(R.id.tv_praise_count,CharSequenceUtils.formatCount(mediaBean.getPraiseCount()));
            }
            // In the LIST_MEDIA list the follow button is always hidden for subscribe items.
            holder.setVisibility(R.id.follow_btn,View.GONE);

        }

    }

    @Override
    protected void bindTopic(BaseViewHolder holder, NewsItemBean bean, int position) {
        // A topic row has no source line. Unpinned topics always show the special tag with the
        // fixed text below, and are not driven by a tally.
        NewsTopicBean newsTopicBean = bean.getTopicBean();
        holder.setText(R.id.tv_news_title, newsTopicBean.getTitle());
//        应用阅读过的颜色变化
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), newsTopicBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(bean.getTopicBean().getPublishTime(), false));

        holder.setVisibility(R.id.tv_news_source, View.GONE);
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
            holder.setText(R.id.tv_news_special, "专题");
            holder.setVisibility(R.id.tv_top, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
    }

    @Override
    protected void bindUar(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Uar rows set no time text and always hide the special tag. A non-zero isTop makes no
        // call on tv_top, so the top label keeps whatever state the view already had.
        UarDataBean uarDataBean = bean.getUarDataBean();

        holder.setVisibility(R.id.tv_news_special, View.GONE);

        holder.setText(R.id.tv_news_title, uarDataBean.getTitle());
//        应用阅读过的颜色变化
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), uarDataBean.getId());
        holder.setText(R.id.tv_news_source, uarDataBean.getSourceName());
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
        }
    }

    @Override
    protected void resetView(BaseViewHolder holder, NewsItemBean bean, int position) {
        // These defaults undo whatever a previous bind hook changed on this reused view, such as a
        // hidden source or a visible tag.
        holder.setVisibility(R.id.tv_news_source, View.VISIBLE);
        holder.setVisibility(R.id.tv_news_special, View.GONE);
        // 关闭 可删除布局类型
        holder.setVisibility(R.id.iv_news_close, getAdapter().listType == NewsAdapter.LIST_DELETABLE ? View.VISIBLE : View.GONE);
        // The lambda captures this bind's position and checks the adapter's item click listener at
        // click time, so a listener set after binding is still used.
        holder.getView(R.id.iv_news_close).setOnClickListener(v -> {
            if(getAdapter().getItemClickListener() != null)
            getAdapter().getItemClickListener().itemViewClick(getAdapter(),v,position);
        });

        holder.setVisibility(R.id.ll_subscribe_info, View.GONE);
        // The voice icon is hidden here. It becomes visible again only through the condition in
        // setAdapterType.
        holder.setVisibility(R.id.iv_news_voice_broadcast, View.GONE);
    }

    @Override
    protected void setAdapterType(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Voice playback is offered for content type 1 with linkType 0 and payAmount 0, or content
        // type 11 with linkType 0 and price 0. Because && short-circuits, each bean getter runs
        // only once the content type has matched. For example, a type-1 article with payAmount 5
        // fails the test and keeps the icon hidden.
        if((bean.getContentType()== 1 && bean.getArticleBean().getLinkType() == 0 &&  bean.getArticleBean().getPayAmount() == 0) ||
                (bean.getContentType()== 11 && bean.getMediaBean().getLinkType() == 0 && bean.getMediaBean().getPrice() == 0)) {
            holder.setVisibility(R.id.iv_news_voice_broadcast, View.VISIBLE);
            // The whole item list and this row's position go to playNewsList. The holder's
            // activity must be a BaseActivity, or the cast throws.
            holder.getView(R.id.view_voice).setOnClickListener(v -> PdmiVideoManager.getInstance().playNewsList((BaseActivity) holder.getActivity(),getAdapter().getItems(),position));
        }
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA) {
            TextView tvVisitCount = holder.getTextView(R.id.tv_visit_count);
            tvVisitCount.setVisibility(View.VISIBLE);
            tvVisitCount.setText(CharSequenceUtils.formatCount(bean.getMediaNewsVisitCount()));
            // The icon gets explicit bounds because setCompoundDrawables draws nothing outside a
            // drawable's bounds.
            Drawable vDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_visit_gray);
            vDrawable.setBounds(0, 0, vDrawable.getMinimumWidth(), vDrawable.getMinimumHeight());
            tvVisitCount.setCompoundDrawables(vDrawable, null, null, null);

            TextView tvPraiseCount = holder.getTextView(R.id.tv_praise_count);
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(CharSequenceUtils.formatCount(bean.getMediaDetailPraiseCount()));
            Drawable uDrawable;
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
