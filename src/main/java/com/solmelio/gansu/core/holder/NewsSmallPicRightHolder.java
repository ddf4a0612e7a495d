/*
 * Binds one row of a news list that has a small picture on the right, with a separate bind method
 * for each item kind: article, topic, uar, live, activity and subscribed media. Each bind method
 * fills the picture, the title (coloured by read state), the time and the source, then toggles the
 * tally, top, close, paywall, audio and play views from the item's flags. resetView sets the
 * picture ratio from the theme and restores several views to a default visibility. It also wires
 * the close button to the adapter's item click listener. setAdapterType adds a voice-broadcast
 * entry for playable free or paid-for content, and adds visit and praise counters when the list is
 * a media list.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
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
import com.solmelio.gansu.dao.session.AppThemeManager;

/**
 * 首页文章 列表  列表小图 在右侧
 * */
public class NewsSmallPicRightHolder extends NewsViewHolder {

    public NewsSmallPicRightHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindArticle(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Requires a non-null article bean, because every later step dereferences it without a
        // check.
        NewsArticleBean articleBean = bean.getArticleBean();
        holder.setImage(R.id.iv_news_pic, articleBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_title, articleBean.getTitle());
        // The read-colour helper is keyed by the article id, so the same id gets the same
        // treatment wherever it appears.
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), articleBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(articleBean.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, articleBean.getSourceName());
        // The tally label is only ever turned on here, for a non-empty tally. For an empty tally
        // the label keeps its earlier visibility, and resetView is where it is set to GONE.
        if (!TextUtils.isEmpty(articleBean.getTally())) {
            holder.setText(R.id.tv_news_special, articleBean.getTally());
            holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
        }
        // Content type 5 shows the audio icon and hides the paywall. Other types show the paywall
        // only for a positive pay amount: payAmount 0 hides it, and payAmount 3 shows it.
        if (bean.getContentType() == 5) {
            holder.setVisibility(R.id.iv_audio, View.VISIBLE);
            holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
        } else {
            if (articleBean.getPayAmount() > 0) {
                holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
            }
        }
        //不显示媒体体的数据
        holder.setVisibility(R.id.ll_subscribe_info, View.GONE);
        // An isTop of 0 hides the top label and shows the tally again if there is one. Any other
        // value shows the top label and hides both the tally and the close button, which overrides
        // the tally step above and resetView's close setting.
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            if (!TextUtils.isEmpty(articleBean.getTally())) {
                holder.setText(R.id.tv_news_special, articleBean.getTally());
                holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
        // Play is shown for content type 4 or for containVideo 1. For example, type 1 with
        // containVideo 0 hides it.
        holder.setVisibility(R.id.iv_play, (bean.getContentType() == 4 || articleBean.getContainVideo() == 1) ? View.VISIBLE :
                View.GONE);
    }

    @Override
    protected void bindTopic(BaseViewHolder holder, NewsItemBean bean, int position) {
        NewsTopicBean topicBean = bean.getTopicBean();
        holder.setImage(R.id.iv_news_pic, topicBean.getMCoverImg_s());
        // Topics prefer the short title and fall back to the full title when the short one is
        // empty.
        holder.setText(R.id.tv_news_title, TextUtils.isEmpty(topicBean.getShorttitle()) ? topicBean.getTitle() : topicBean
                .getShorttitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), topicBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(topicBean.getPublishTime(), false));
        // Topics have no source line, so it is hidden. resetView is the place that makes it
        // visible again.
        holder.setVisibility(R.id.tv_news_source, View.GONE);
        // A topic with isTop 0 reuses the special label with the fixed text 专题 rather than a
        // tally.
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
        UarDataBean uarDataBean = bean.getUarDataBean();
        // Unlike the other binds, a null uar bean leaves the whole row untouched rather than
        // throwing.
        if (uarDataBean != null) {
            ImageView imageView = holder.getImageView(R.id.iv_news_pic);
            // Passes the fixed ratio string "5:8" where resetView passes the theme's list ratio,
            // so uar rows get their own value.
            ImageLoader2.getInstance().display(holder.getContext(), imageView,"5:8");
            holder.setImage(R.id.iv_news_pic, uarDataBean.getmCoverImg_s());
            holder.setText(R.id.tv_news_title, uarDataBean.getTitle());
            ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), uarDataBean.getId());
            holder.setText(R.id.tv_news_time, TimeUtils.formatTime(uarDataBean.getPublishTime(), false));
            holder.setText(R.id.tv_news_source, uarDataBean.getSourceName());
            if (!TextUtils.isEmpty(uarDataBean.getTally())) {
                holder.setText(R.id.tv_news_special, uarDataBean.getTally());
                holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
            // The audio, paywall, top and play rules match bindArticle, but they read the pay
            // amount, tally and containVideo from the uar bean.
            if (bean.getContentType() == 5) {
                holder.setVisibility(R.id.iv_audio, View.VISIBLE);
                holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
            } else {
                if (uarDataBean.getPayAmount() > 0) {
                    holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
                }
            }
            if (bean.getIsTop() == 0) {
                holder.setVisibility(R.id.tv_top, View.GONE);
                if (!TextUtils.isEmpty(uarDataBean.getTally())) {
                    holder.setText(R.id.tv_news_special, uarDataBean.getTally());
                    holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
                }
            }else {
                holder.setVisibility(R.id.tv_top, View.VISIBLE);
                holder.setVisibility(R.id.tv_news_special, View.GONE);
                holder.setVisibility(R.id.iv_news_close, View.GONE);
            }
            holder.setVisibility(R.id.iv_play, (bean.getContentType() == 4 || uarDataBean.getContainVideo() == 1) ? View.VISIBLE :
                    View.GONE);
        }
    }

    @Override
    protected void bindLive(BaseViewHolder holder, NewsItemBean bean, int position) {
        NewsLiveBean liveBean = bean.getLiveBean();
        // Live items get no tally, audio or play handling, so those views keep the states that
        // resetView gives them.
        holder.setImage(R.id.iv_news_pic, liveBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_title, liveBean.getTitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), liveBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(liveBean.getPublishTime(), false));
        holder.setVisibility(R.id.tv_news_source, View.GONE);
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
    }

    @Override
    protected void bindActivity(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Activity items render exactly like articles, so they too need a non-null article bean.
        bindArticle(holder, bean, position);
    }

    /**
     * The media bean is not null-checked.
     */
    @Override
    protected void bindSubscribe(BaseViewHolder holder, NewsItemBean bean, int position) {
        MediaBean mediaBean = bean.getMediaBean();
        // The special label is hidden up front, so a top item, which skips the tally branch, never
        // shows it.
        holder.setVisibility(R.id.tv_news_special, View.GONE);
        holder.setText(R.id.tv_news_title, mediaBean.getTitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), mediaBean.getId());
        holder.setImage(R.id.iv_news_pic, mediaBean.getCoverImg_s());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(mediaBean.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, mediaBean.getSourceName());
        if (bean.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            holder.setText(R.id.tv_news_special, mediaBean.getTally());
            // Here the tally visibility is set both ways, so an empty tally hides the label even
            // without resetView.
            holder.setVisibility(R.id.tv_news_special, TextUtils.isEmpty(mediaBean.getTally()) ? View.GONE : View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
        // The paywall uses the media price, and it is hidden when the media bean's own content
        // type is 15. For example, price 2 with type 15 hides it, and price 2 with type 3 shows
        // it.
        if (mediaBean.getPrice() > 0 && mediaBean.getContentType() != 15) {
            holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
        }
        // The audio check reads the item's content type, not the media bean's. It only ever turns
        // the icon on; resetView is where it is hidden.
        if (bean.getContentType() == 15) {
            holder.setVisibility(R.id.iv_audio, View.VISIBLE);
        }
        holder.setVisibility(R.id.iv_v, mediaBean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
        // For media, play is shown for item content type 14 or for containVideo 1.
        holder.setVisibility(R.id.iv_play, (bean.getContentType() == 14 || mediaBean.getContainVideo() == 1) ? View.VISIBLE :
                View.GONE);
    }

    @Override
    protected void resetView(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Applies the current theme's list ratio to the picture. bindUar is the one bind that
        // replaces it with a fixed ratio.
        ImageView imageView = holder.getImageView(R.id.iv_news_pic);
        String ratio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().display(holder.getContext(), imageView, ratio);
        holder.setVisibility(R.id.tv_news_source, View.VISIBLE);
        holder.setVisibility(R.id.tv_news_special, View.GONE);
        // The close button appears only in deletable lists, and the bind methods hide it again for
        // top items.
        holder.setVisibility(R.id.iv_news_close, (getAdapter().listType == NewsAdapter.LIST_DELETABLE) ? View.VISIBLE : View.GONE);
        // The listener captures this bind's position, so it is replaced on every reset. A click
        // with no item listener set does nothing.
        holder.getView(R.id.iv_news_close).setOnClickListener(v -> {
            if (getAdapter().getItemClickListener() != null) {
                getAdapter().getItemClickListener()
                        .itemViewClick(getAdapter(), v, position);
            }
        });
        // Audio, play and voice broadcast start hidden. bindArticle, bindUar, bindSubscribe and
        // setAdapterType are what turn them on.
        holder.setVisibility(R.id.iv_audio, View.GONE);
        holder.setVisibility(R.id.iv_play, View.GONE);
        holder.setVisibility(R.id.iv_news_voice_broadcast, View.GONE);
    }

    @Override
    protected void setAdapterType(BaseViewHolder holder, NewsItemBean item, int position) {
        // Voice broadcast applies to a type 1 article or a type 11 media item whose link type is 0
        // and which is free or already paid. For example, payAmount 5 with isPaid 0 fails, while
        // payAmount 5 with isPaid 1 passes. The || short-circuits, so only the bean that matches
        // the content type is read.
        if ((item.getContentType() == 1 && item.getArticleBean().getLinkType() == 0
                && (item.getArticleBean().getPayAmount() == 0 || (item.getArticleBean().getPayAmount() > 0
                && item.getArticleBean().getIsPaid() == 1)))
                || (item.getContentType() == 11 && item.getMediaBean().getLinkType() == 0 && (item.getMediaBean().getPrice()
                == 0 || (item.getMediaBean().getPrice() > 0 && item.getMediaBean().getIsPaid() == 1)))) {
            holder.setVisibility(R.id.iv_news_voice_broadcast, View.VISIBLE);
            // A tap hands the adapter's whole item list and this position to the manager's
            // news-list player. The host activity must be a BaseActivity for the cast.
            holder.getView(R.id.view_voice).setOnClickListener((v2) -> {
                PdmiVideoManager.getInstance().playNewsList((BaseActivity) holder.getActivity(),
                        getAdapter().getItems(), position);
            });
        }
        // Media lists show visit and praise counters with icons, and every other list type hides
        // both views.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA) {
            TextView mediaNewsLookView = holder.getTextView(R.id.tv_visit_count);
            mediaNewsLookView.setVisibility(View.VISIBLE);
            mediaNewsLookView.setText(CharSequenceUtils.formatCount(item.getMediaNewsVisitCount()));
            Drawable mediaNewsLookSrc = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_visit_gray);
            // setCompoundDrawables draws nothing sensible without bounds, so each icon is given
            // its own minimum width and height first.
            mediaNewsLookSrc.setBounds(0, 0, mediaNewsLookSrc.getMinimumWidth(), mediaNewsLookSrc.getMinimumHeight());
            mediaNewsLookView.setCompoundDrawables(mediaNewsLookSrc, null, null, null);
            TextView mediaNewsPraiseView = holder.getTextView(R.id.tv_praise_count);
            mediaNewsPraiseView.setVisibility(View.VISIBLE);
            mediaNewsPraiseView.setText(CharSequenceUtils.formatCount(item.getMediaDetailPraiseCount()));
            // The praise icon reflects the item's own praise state, choosing ic_praise or
            // ic_un_praise.
            Drawable mediaNewsPraiseSrc = item.mediaNewsIsPraise() ? ContextCompat.getDrawable(holder.getContext(),
                    R.drawable.ic_praise) : ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_un_praise);
            mediaNewsPraiseSrc.setBounds(0, 0, mediaNewsPraiseSrc.getMinimumWidth(), mediaNewsPraiseSrc.getMinimumHeight());
            mediaNewsPraiseView.setCompoundDrawables(mediaNewsPraiseSrc, null, null, null);
        } else {
            holder.setVisibility(R.id.tv_visit_count, View.GONE);
            holder.setVisibility(R.id.tv_praise_count, View.GONE);
        }
    }
}
