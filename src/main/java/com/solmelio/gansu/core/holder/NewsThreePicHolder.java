/*
 * Binds rows that show three thumbnails side by side. Each content-kind hook (activity, article,
 * live, subscribe, topic, UAR) only fills the three pictures from that kind's bean. resetView and
 * setAdapterType, hooks inherited from NewsViewHolder, handle the shared parts: frame sizing, the
 * close button, the voice broadcast entry, the tally label and the media-list counters. The
 * adapter's list type decides which of those extras appear.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.UarDataBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

public class NewsThreePicHolder extends NewsViewHolder {

    public NewsThreePicHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindActivity(BaseViewHolder helper, NewsItemBean item, int position) {

        // Activity items read their covers from the article bean, exactly as bindArticle does.
        // Like the article, live, subscribe and topic hooks, this hook expects a non-null bean,
        // since none of them checks for one.
        NewsArticleBean mArticleBean = item.getArticleBean();
        helper.setImage(R.id.iv_news_pic1, mArticleBean.getMCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mArticleBean.getMCoverImg2_s());
        helper.setImage(R.id.iv_news_pic3, mArticleBean.getMCoverImg3_s());
    }

    @Override
    protected void bindArticle(BaseViewHolder helper, NewsItemBean item, int position) {

        NewsArticleBean mArticleBean = item.getArticleBean();
        helper.setImage(R.id.iv_news_pic1, mArticleBean.getMCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mArticleBean.getMCoverImg2_s());
        helper.setImage(R.id.iv_news_pic3, mArticleBean.getMCoverImg3_s());
    }

    @Override
    protected void bindLive(BaseViewHolder helper, NewsItemBean item, int position) {

        // Live beans expose their covers through getMCoverImg*_s, while media, topic and UAR beans
        // use getmCoverImg*_s.
        NewsLiveBean mLiveBean = item.getLiveBean();
        helper.setImage(R.id.iv_news_pic1, mLiveBean.getMCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mLiveBean.getMCoverImg2_s());
        helper.setImage(R.id.iv_news_pic3, mLiveBean.getMCoverImg3_s());
    }

    @Override
    protected void bindSubscribe(BaseViewHolder helper, NewsItemBean item, int position) {

        MediaBean mMediaBean = item.getMediaBean();
        helper.setImage(R.id.iv_news_pic1, mMediaBean.getmCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mMediaBean.getmCoverImg2_s());
        helper.setImage(R.id.iv_news_pic3, mMediaBean.getmCoverImg3_s());
    }

    @Override
    protected void bindTopic(BaseViewHolder helper, NewsItemBean item, int position) {

        NewsTopicBean mTopicBean = item.getTopicBean();
        helper.setImage(R.id.iv_news_pic1, mTopicBean.getmCoverImg1_s());
        helper.setImage(R.id.iv_news_pic2, mTopicBean.getmCoverImg2_s());
        helper.setImage(R.id.iv_news_pic3, mTopicBean.getmCoverImg3_s());
    }

    @Override
    protected void bindUar(BaseViewHolder helper, NewsItemBean item, int position) {

        UarDataBean mUarDataBean = item.getUarDataBean();
        // Only the UAR hook guards against a missing bean; when the bean is null the three
        // pictures are left as they were.
        if (mUarDataBean != null) {
            LinearLayout layoutLeft = (LinearLayout) helper.getView(R.id.iv_news_layout1);
            LinearLayout layoutMiddle = (LinearLayout) helper.getView(R.id.iv_news_layout2);
            LinearLayout layoutRight = (LinearLayout) helper.getView(R.id.iv_news_layout3);
            // UAR rows resize the three frames with the fixed ratio string "5:8" rather than the
            // theme ratio used in resetView.
            ImageLoader2.getInstance().resizeLayouts(helper.getContext(), layoutLeft, layoutMiddle, layoutRight, "5:8");
            helper.setImage(R.id.iv_news_pic1, mUarDataBean.getmCoverImg1_s());
            helper.setImage(R.id.iv_news_pic2, mUarDataBean.getmCoverImg2_s());
            helper.setImage(R.id.iv_news_pic3, mUarDataBean.getmCoverImg3_s());
        }
    }

    @Override
    protected void resetView(final BaseViewHolder helper, NewsItemBean item, final int position) {

        LinearLayout layoutLeft = (LinearLayout) helper.getView(R.id.iv_news_layout1);
        LinearLayout layoutMiddle = (LinearLayout) helper.getView(R.id.iv_news_layout2);
        LinearLayout layoutRight = (LinearLayout) helper.getView(R.id.iv_news_layout3);
        // The ratio string comes from the current app theme and is applied to all three frames
        // together.
        String listviewRatio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().resizeLayouts(helper.getContext(), layoutLeft, layoutMiddle, layoutRight, listviewRatio);
        helper.setVisibility(R.id.iv_news_voice_broadcast, View.GONE);
        // The close button shows only in LIST_DELETABLE lists. Its tap is passed on with the row
        // position through the inherited setOnItemViewClickListener.
        helper.setVisibility(R.id.iv_news_close, getAdapter().listType == NewsAdapter.LIST_DELETABLE ? View.VISIBLE : View.GONE);
        setOnItemViewClickListener(helper.getView(R.id.iv_news_close), position);
        // None of this holder's hooks shows the subscription header again after it is hidden here.
        helper.setVisibility(R.id.ll_subscribe_info, View.GONE);
    }

    @Override
    protected void setAdapterType(final BaseViewHolder helper, NewsItemBean item, final int position) {

        // Because && binds tighter than ||, the broadcast entry appears for either a free plain
        // article (content type 1, link type 0, pay amount 0) or a free plain media item (content
        // type 11, link type 0, price 0). For example, type 11 with link type 0 and price 0
        // qualifies, while price 5 or type 2 does not. When the condition fails this method leaves
        // the icon alone; resetView is what sets it to GONE.
        if (item.getContentType() == 1 && item.getArticleBean().getLinkType() == 0 && item.getArticleBean().getPayAmount() == 0 ||
                item.getContentType() == 11 && item.getMediaBean().getLinkType() == 0 && item.getMediaBean().getPrice() == 0) {
            helper.setVisibility(R.id.iv_news_voice_broadcast, View.VISIBLE);
            // The tap target is view_voice, not the icon, and playback is handed the adapter's
            // whole item list plus this row's position.
            helper.getView(R.id.view_voice).setOnClickListener(v ->
                    PdmiVideoManager.getInstance().playNewsList((BaseActivity) helper.getActivity(), getAdapter().getItems(), position));
        }
        // Here the tally text is read from the item itself, not from its inner bean, and an empty
        // tally hides the label.
        if (!TextUtils.isEmpty(item.getTally())) {
            helper.setText(R.id.tv_news_special, item.getTally());
            helper.setVisibility(R.id.tv_news_special, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.tv_news_special, View.GONE);
        }
        // Only LIST_MEDIA lists show the visit and praise counters; every other list type hides
        // both.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA){
            TextView visitCount = helper.getTextView(R.id.tv_visit_count);
            visitCount.setVisibility(View.VISIBLE);
            visitCount.setText(CharSequenceUtils.formatCount(item.getMediaNewsVisitCount()));
            Drawable drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_visit_gray);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this step the icon would have empty bounds and not
            // appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            visitCount.setCompoundDrawables(drawable, null, null, null);
            TextView praiseCount = helper.getTextView(R.id.tv_praise_count);
            praiseCount.setVisibility(View.VISIBLE);
            praiseCount.setText(CharSequenceUtils.formatCount(item.getMediaDetailPraiseCount()));
            // The praise icon shows whether this item was praised, and its bounds are set again
            // because it is a new drawable.
            if(item.mediaNewsIsPraise()){
                drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_praise);

            }else{
                drawable = ContextCompat.getDrawable(helper.getContext(), R.drawable.ic_un_praise);

            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseCount.setCompoundDrawables(drawable, null, null, null);
        }else{
            helper.setVisibility(R.id.tv_visit_count,View.GONE);
            helper.setVisibility(R.id.tv_praise_count,View.GONE);
        }
    }
}
