/*
 * Binds rows with two thumbnails plus a title, time, source and status labels. The content-kind
 * hooks each fill pictures and text from their own bean. Articles and activities share one path,
 * and topics mirror it. Live items add a state label and, in media lists, an appointment button,
 * while subscription items add a header with avatar and badge. resetView sizes both frames to the
 * theme ratio, re-shows the source, hides the tally and header, and wires the close button.
 * setAdapterType sets the voice broadcast entry, the close button and the media-list counters by
 * list type. Close and appointment taps reach the adapter's item click listener with the row
 * position.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.content.ReadColorHelper;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

public class NewsTwoPicHolder extends NewsViewHolder {

    public NewsTwoPicHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindActivity(BaseViewHolder helper, NewsItemBean item, int position) {

        // Activity items are rendered exactly like articles, from the article bean.
        bindArticle(helper, item, position);
    }

    @Override
    protected void bindArticle(BaseViewHolder helper, NewsItemBean item, int position) {

        NewsArticleBean mArticleBean = item.getArticleBean();
        helper.setImage(R.id.iv_news_pic1, mArticleBean.getMCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mArticleBean.getMCoverImg2_s());
        // A non-empty short title wins, and an empty or null one falls back to the full title. For
        // example, short title "" with title "X" shows "X".
        helper.setText(R.id.tv_news_title, TextUtils.isEmpty(mArticleBean.getShorttitle()) ? mArticleBean.getTitle() : mArticleBean.getShorttitle());
        // ReadColorHelper is given the title view and the article id to set the title's color.
        ReadColorHelper.applyReadColor((TextView) helper.getView(R.id.tv_news_title), mArticleBean.getId());
        helper.setText(R.id.tv_news_time, TimeUtils.formatTime(mArticleBean.getPublishTime(), false));
        helper.setText(R.id.tv_news_source, mArticleBean.getSourceName());
        // A non-top item hides the top tag and shows the tally only when it has text; this path
        // never hides an empty tally, which is left to resetView. A top item shows the tag and
        // hides both the tally and the close button.
        if (item.getIsTop() == 0) {
            helper.setVisibility(R.id.tv_top, View.GONE);
            if (!TextUtils.isEmpty(mArticleBean.getTally())) {
                helper.setText(R.id.tv_news_special, mArticleBean.getTally());
                helper.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
        } else {
            helper.setVisibility(R.id.tv_top, View.VISIBLE);
            helper.setVisibility(R.id.tv_news_special, View.GONE);
            helper.setVisibility(R.id.iv_news_close, View.GONE);
        }
    }

    @Override
    protected void bindLive(BaseViewHolder helper, NewsItemBean item, int position) {

        NewsLiveBean mLiveBean = item.getLiveBean();
        helper.setImage(R.id.iv_news_pic1, mLiveBean.getMCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mLiveBean.getMCoverImg2_s());
        helper.setText(R.id.tv_news_title, TextUtils.isEmpty(mLiveBean.getShortTitle()) ? mLiveBean.getTitle() : mLiveBean.getShortTitle());
        ReadColorHelper.applyReadColor((TextView) helper.getView(R.id.tv_news_title), mLiveBean.getId());
        helper.setText(R.id.tv_news_time, TimeUtils.formatTime(mLiveBean.getPublishTime(), false));
        helper.setVisibility(R.id.tv_live_state, View.VISIBLE);
        helper.setVisibility(R.id.tv_news_source, View.GONE);
        // State 1 shows the trail notice. In LIST_MEDIA lists the appointment button then follows
        // isAppointment: 1 sets the longer label in color_D8, unselected, and 0 sets the shorter
        // label in white, selected. Any other value leaves the button as it was.
        if (mLiveBean.getState() == 1) {
            helper.setIconAndText(R.id.tv_live_state, R.drawable.ic_live_trail_notice, R.string.string_trail_notice);
            if(getAdapter().getListType() == NewsAdapter.LIST_MEDIA){
                if(mLiveBean.getIsAppointment() == 1){
                    helper.getTextView(R.id.tv_two_appointment).setText("已预约");
                    helper.getTextView(R.id.tv_two_appointment).setTextColor(helper.getContext().getResources().getColor(R.color.color_D8));
                    helper.getTextView(R.id.tv_two_appointment).setSelected(false);
                }else if(mLiveBean.getIsAppointment() == 0){
                    helper.getTextView(R.id.tv_two_appointment).setText("预约");
                    helper.getTextView(R.id.tv_two_appointment).setTextColor(helper.getContext().getResources().getColor(R.color.white));
                    helper.getTextView(R.id.tv_two_appointment).setSelected(true);

                }
            }else{
                // Outside LIST_MEDIA, trail-notice rows hide the appointment button entirely.
                helper.getTextView(R.id.tv_two_appointment).setVisibility(View.GONE);
            }
        } else if (mLiveBean.getState() == 2) {//直播中
            helper.setIconAndText(R.id.tv_live_state, R.drawable.ic_live_living, R.string.my_living);
        } else if (mLiveBean.getState() == 3) {//点播
            // State values other than 1, 2 and 3 leave the state label's icon and text untouched.
            helper.setIconAndText(R.id.tv_live_state, R.drawable.ic_live_finished, R.string.string_review);
        }

        // This listener is set for every state. It looks up the adapter's listener at tap time, so
        // a listener set after binding still receives the tap with this position.
        helper.getTextView(R.id.tv_two_appointment).setOnClickListener(v ->{
            if(getAdapter().getItemClickListener() != null) {
                getAdapter().getItemClickListener().itemViewClick(getAdapter(), v, position);
            }
        });
    }

    @Override
    protected void bindSubscribe(BaseViewHolder helper, NewsItemBean item, int position) {
        // resetView hides this header; here it is shown again unless the adapter flag hides it.
        if(getAdapter().isSubscribeInfoHidden()) {
            helper.setVisibility(R.id.ll_subscribe_info, View.GONE);
        }else{
            helper.setVisibility(R.id.ll_subscribe_info, View.VISIBLE);
        }
        MediaBean mMediaBean = item.getMediaBean();

        // Tapping the avatar opens the media detail using the record's id and source type.
        helper.getView(R.id.iv_subscribe_logo).setOnClickListener(v -> NavigationUtils.openMediaDetail(mMediaBean.getMediaId(),mMediaBean.getSourceType()));
        helper.setImage(R.id.iv_news_pic1, mMediaBean.getmCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mMediaBean.getmCoverImg2_s());
        helper.setText(R.id.tv_news_title, TextUtils.isEmpty(mMediaBean.getShorttitle()) ? mMediaBean.getTitle() : mMediaBean.getShorttitle());
        ReadColorHelper.applyReadColor((TextView) helper.getView(R.id.tv_news_title), mMediaBean.getId());
        helper.setText(R.id.tv_news_time, TimeUtils.formatTime(mMediaBean.getPublishTime(), false));
        helper.setText(R.id.tv_news_source, mMediaBean.getSourceName());
        if (item.getIsTop() == 0) {
            helper.setVisibility(R.id.tv_top, View.GONE);
            // Unlike the article and topic paths, this path hides the tally again when it is
            // empty, so a reused row cannot keep an old label.
            helper.setText(R.id.tv_news_special, mMediaBean.getTally());
            helper.setVisibility(R.id.tv_news_special, TextUtils.isEmpty(mMediaBean.getTally()) ? View.GONE : View.VISIBLE);
        } else {
            helper.setVisibility(R.id.tv_top, View.VISIBLE);
            helper.setVisibility(R.id.tv_news_special, View.GONE);
            helper.setVisibility(R.id.iv_news_close, View.GONE);
        }
        // The verified badge shows only when the flag is exactly 1.
        helper.setVisibility(R.id.iv_v, mMediaBean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void bindTopic(BaseViewHolder helper, NewsItemBean item, int position) {

        // Topic items follow the same rules as articles: short title first, tally only when
        // non-empty, and top items hide the tally and close button.
        NewsTopicBean mTopicBean = item.getTopicBean();
        helper.setImage(R.id.iv_news_pic1, mTopicBean.getmCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mTopicBean.getmCoverImg2_s());
        helper.setText(R.id.tv_news_title, TextUtils.isEmpty(mTopicBean.getShorttitle()) ? mTopicBean.getTitle() : mTopicBean.getShorttitle());
        ReadColorHelper.applyReadColor((TextView) helper.getView(R.id.tv_news_title), mTopicBean.getId());
        helper.setText(R.id.tv_news_time, TimeUtils.formatTime(mTopicBean.getPublishTime(), false));
        helper.setText(R.id.tv_news_source, mTopicBean.getSourceName());
        if (item.getIsTop() == 0) {
            helper.setVisibility(R.id.tv_top, View.GONE);
            if (!TextUtils.isEmpty(mTopicBean.getTally())) {
                helper.setText(R.id.tv_news_special, mTopicBean.getTally());
                helper.setVisibility(R.id.tv_news_special, View.VISIBLE);
            }
        } else {
            helper.setVisibility(R.id.tv_top, View.VISIBLE);
            helper.setVisibility(R.id.tv_news_special, View.GONE);
            helper.setVisibility(R.id.iv_news_close,  View.GONE);
        }
    }

    @Override
    protected void bindUar(BaseViewHolder helper, NewsItemBean item, int position) {
    }

    @Override
    protected void resetView(final BaseViewHolder helper, NewsItemBean item, final int position) {

        // Only two frames are used here, and ImageLoader2.display sizes each one separately with
        // the theme's list ratio string.
        RelativeLayout layoutLeft = (RelativeLayout) helper.getView(R.id.iv_news_layout1);
        RelativeLayout layoutMiddle = (RelativeLayout) helper.getView(R.id.iv_news_layout2);
        String listviewRatio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().display(helper.getContext(), layoutLeft, listviewRatio);
        ImageLoader2.getInstance().display(helper.getContext(), layoutMiddle, listviewRatio);
        // bindLive hides the source label, so it is made visible again here.
        helper.setVisibility(R.id.tv_news_source, View.VISIBLE);
        // The tally starts hidden; the article and topic paths only ever turn it on.
        helper.setVisibility(R.id.tv_news_special, View.GONE);
        // Close taps look up the adapter's listener at tap time and do nothing when there is none.
        helper.getView(R.id.iv_news_close).setOnClickListener(v -> {
            if (getAdapter().getItemClickListener() != null) {
                getAdapter().getItemClickListener().itemViewClick(getAdapter(), v, position);
            }
        });
        helper.setVisibility(R.id.ll_subscribe_info, View.GONE);
    }

    @Override
    protected void setAdapterType(BaseViewHolder helper, NewsItemBean item, final int position) {

        // The broadcast icon is hidden first, so a reused row shows it only when the condition
        // below holds. Because && binds tighter than ||, either a free plain article (type 1, link
        // type 0, pay amount 0) or a free plain media item (type 11, link type 0, price 0)
        // qualifies.
        helper.setVisibility(R.id.iv_news_voice_broadcast, View.GONE);
        if (item.getContentType() == 1 && item.getArticleBean().getLinkType() == 0 && item.getArticleBean().getPayAmount() == 0 ||
                item.getContentType() == 11 && item.getMediaBean().getLinkType() == 0 && item.getMediaBean().getPrice() == 0) {
            helper.setVisibility(R.id.iv_news_voice_broadcast, View.VISIBLE);
            // Playback is handed the adapter's whole item list and this row's position.
            helper.getView(R.id.view_voice).setOnClickListener(v ->
                    PdmiVideoManager.getInstance().playNewsList((BaseActivity) helper.getActivity(), getAdapter().getItems(), position));
        }
        // The close button is visible only in LIST_DELETABLE lists.
        helper.setVisibility(R.id.iv_news_close, getAdapter().listType == NewsAdapter.LIST_DELETABLE ? View.VISIBLE : View.GONE);
        // Only LIST_MEDIA lists show the visit and praise counters with their icons; other list
        // types hide both.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA) {
            TextView visitCount = helper.getTextView(R.id.tv_visit_count);
            visitCount.setVisibility(View.VISIBLE);
            visitCount.setText(CharSequenceUtils.formatCount(item.getMediaNewsVisitCount()));
            Drawable drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_visit_gray);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size or the icon would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            visitCount.setCompoundDrawables(drawable, null, null, null);
            TextView praiseCount = helper.getTextView(R.id.tv_praise_count);
            praiseCount.setVisibility(View.VISIBLE);
            praiseCount.setText(CharSequenceUtils.formatCount(item.getMediaDetailPraiseCount()));
            // The praise icon depends on whether this item was praised, and the new drawable needs
            // its bounds set again before use.
            if(item.mediaNewsIsPraise()){
                drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_praise);
            }else{
                drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_un_praise);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseCount.setCompoundDrawables(drawable, null, null, null);
        } else {
            helper.setVisibility(R.id.tv_visit_count, View.GONE);
            helper.setVisibility(R.id.tv_praise_count, View.GONE);
        }
    }
}
