/*
 * Renders large-picture news rows for a NewsAdapter, with one bind method for each kind of item a
 * NewsItemBean can carry: activity, article, live, subscribed media and topic, while bindUar binds
 * nothing. Each bind fills the shared cover, title and time views and applies read colouring by
 * item id. Each also switches the top mark, the special tag and the close view according to isTop
 * and the tally. resetView restores defaults for views the binds only switch one way.
 * setAdapterType adds the voice broadcast entry, the media list counts and the image-area pattern.
 * Clicks are passed to the adapter's item listener with the row position.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.AlignedImageSpan;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.content.ReadColorHelper;
import com.solmelio.gansu.dao.content.TagDrawableFactory;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

public class NewsBigPicHolder extends NewsViewHolder{
    
    public NewsBigPicHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindActivity(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Activity data lives in the article bean: its cover, publish time and end time drive this
        // row.
        final NewsArticleBean articleBean = bean.getArticleBean();
        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.rl_vote_time);
        holder.setImage(R.id.iv_news_pic,articleBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(articleBean.getPublishTime(),false));
        // Activity rows show a countdown badge in place of the source.
        holder.setVisibility(R.id.tv_news_source, View.GONE);
        layout.setVisibility(View.VISIBLE);
        // getCountdown yields "0" once the end time has passed. Any other string is shown after a
        // prefix on the tag background, and "0" switches to the ended text and the finished
        // background.
        String voteTime = TimeUtils.getCountdown(articleBean.getEndtime());
        if (!"0".equals(voteTime)){
            holder.setText(R.id.tv_vote_time,"距截止"+voteTime);
            layout.setBackgroundResource(R.drawable.shape_tv_tag);
        }else {
            holder.setText(R.id.tv_vote_time,"已结束");
            layout.setBackgroundResource(R.drawable.icon_vote_time_finish);
        }
        holder.setText(R.id.tv_news_title,articleBean.getTitle());

        final TextView titleView = holder.getTextView(R.id.tv_news_title);
        TextView textView = (TextView) holder.getView(R.id.tv_news_title);
        ReadColorHelper.applyReadColor(textView,articleBean.getId());
        // post queues the runnable on the title view, so the tagged title replaces the plain title
        // set above only after this bind returns; the plain text shows until then.
        titleView.post(new Runnable() {
            @Override
            public void run() {
                // Content types 8, 9 and 10 each pick a tag word; any other type leaves it empty,
                // and the tag drawable is then built with no text.
                String isType="";
                if (bean.getContentType()==8){
                    isType="投票";
                }else if (bean.getContentType()==9){
                    isType="报名";
                }else if (bean.getContentType()==10){
                    isType="问卷";
                }
                StringBuilder titleB = new StringBuilder(articleBean.getTitle());
                // Two spaces are prepended so the image span has a character to replace. For a
                // title "Abc" the string becomes "  Abc", and the span covers index 0 only, which
                // leaves index 1 as a gap before the title.
                final SpannableString sb = new SpannableString("  " + titleB.toString());
                // The tag is inflated from a layout into a drawable and sized to 30 by 20 dp;
                // ALIGN_BASELINE sets it on the title's text baseline.
                Drawable drawable= TagDrawableFactory.createTagDrawable(titleView,R.layout.icon_vote_tag,isType);
                drawable.setBounds(0,0,DensityUtils.dp2px(30),DensityUtils.dp2px(20));
                ImageSpan span = new AlignedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                sb.setSpan(span, 0, "  ".length()-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_news_title,sb);
            }
        });
        // Pinned rows show the top mark and hide the close button; unpinned rows show the tally as
        // a special tag only when it is non-empty.
        if (bean.getIsTop()==0){
            holder.setVisibility(R.id.tv_top,View.GONE);
            holder.setText(R.id.tv_news_special,articleBean.getTally());
            holder.setVisibility(R.id.tv_news_special,TextUtils.isEmpty(articleBean.getTally())?View.GONE:View.VISIBLE);
        }else {
            holder.setVisibility(R.id.tv_top,View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);

        }
    }

    @Override
    protected void bindUar(BaseViewHolder holder, NewsItemBean bean, int position) {

    }

    @Override
    protected void bindArticle(BaseViewHolder holder, NewsItemBean bean, int position) {
        NewsArticleBean articleBean = bean.getArticleBean();
        holder.setImage(R.id.iv_news_pic,articleBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_title,articleBean.getTitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), articleBean.getId());
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(articleBean.getPublishTime(),false));
        holder.setText(R.id.tv_news_source, articleBean.getSourceName());

        if (bean.getContentType()==2){
            holder.setVisibility(R.id.ll_atlas,View.VISIBLE);
            holder.setText(R.id.tv_atlas, String.valueOf(bean.getArticleBean().getPics()));
            holder.setText(R.id.tv_pic_tag,"图集");
            holder.setVisibility(R.id.tv_pic_tag,View.VISIBLE);
            holder.setBackgroundRes(R.id.tv_pic_tag,R.drawable.shape_tv_tag);
        }

        // A non-empty tally turns the special tag on; for a pinned row the branch below hides it
        // again, so pinning wins.
        if (!TextUtils.isEmpty(articleBean.getTally())){
            holder.setText(R.id.tv_news_special,articleBean.getTally());
            holder.setVisibility(R.id.tv_news_special,View.VISIBLE);
        }

        if (bean.getIsTop()==0){
            holder.setVisibility(R.id.tv_top,View.GONE);
            if (!TextUtils.isEmpty(articleBean.getTally())) {
                holder.setText(R.id.tv_news_special,articleBean.getTally());
                holder.setVisibility(R.id.tv_news_special,View.VISIBLE);
            }
        }else {
            holder.setVisibility(R.id.tv_top,View.VISIBLE);
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);

        }
        // Both branches set the paywall icon, so any positive pay amount shows it and zero or
        // below hides it, never keeping a value from a previous bind.
        if (articleBean.getPayAmount()>0){
            holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindLive(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Live rows show a state label in place of the source. States 1, 2 and 3 each pick an icon
        // and a string; any other state leaves the label as it was.
        NewsLiveBean liveBean = bean.getLiveBean();
        holder.setImage(R.id.iv_news_pic,liveBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_title,liveBean.getTitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), liveBean.getId());
        holder.setText(R.id.tv_news_time,TimeUtils.formatTime(liveBean.getPublishTime(),false));
        holder.setVisibility(R.id.tv_live_state,View.VISIBLE);
        holder.setVisibility(R.id.tv_news_source,View.GONE);

        if (liveBean.getState()==1){
            holder.setIconAndText(R.id.tv_live_state,R.drawable.ic_live_trail_notice,R.string.string_trail_notice);

            // The appointment button is handled only in the media list. isAppointment 1 shows the
            // booked text in color_D8, unselected, and 0 shows the book text in white, selected.
            // Other lists hide the button.
            if (getAdapter().getListType() == NewsAdapter.LIST_MEDIA){
                if (liveBean.getIsAppointment()==1) {
                    holder.getTextView(R.id.tv_appointment).setText("已预约");
                    holder.getTextView(R.id.tv_appointment).setTextColor(holder.getContext().getResources().getColor(R.color.color_D8));
                    holder.getTextView(R.id.tv_appointment).setSelected(false);
                }else if (liveBean.getIsAppointment()==0){
                    holder.getTextView(R.id.tv_appointment).setText("预约");
                    holder.getTextView(R.id.tv_appointment).setTextColor(holder.getContext().getResources().getColor(R.color.white));
                    holder.getTextView(R.id.tv_appointment).setSelected(true);
                }
            }else {
                holder.getTextView(R.id.tv_appointment).setVisibility(View.GONE);
            }

        }else if (liveBean.getState()==2){
            holder.setIconAndText(R.id.tv_live_state,R.drawable.ic_live_living,R.string.my_living);
        }else if (liveBean.getState()==3){
            holder.setIconAndText(R.id.tv_live_state,R.drawable.ic_live_finished,R.string.string_review);
        }
        // The listener is attached whatever the state, and the adapter's item listener is looked
        // up at click time, so a listener set after binding still gets the click.
        holder.getTextView(R.id.tv_appointment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdapter().getItemClickListener() != null) {
                    getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position);
                }
            }
        });

    }

    @Override
    protected void bindSubscribe(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Media rows prefer the short title and fall back to the full title when the short one is
        // empty.
        MediaBean mediaBean = bean.getMediaBean();
        holder.setImage(R.id.iv_news_pic,mediaBean.getCoverImg_s());
        holder.setText(R.id.tv_news_title,TextUtils.isEmpty(mediaBean.getShorttitle())?mediaBean.getTitle(): mediaBean.getShorttitle());

        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), mediaBean.getId());
        holder.setText(R.id.tv_news_time,TimeUtils.formatTime(mediaBean.getPublishTime(),false));
        holder.setText(R.id.tv_news_source, mediaBean.getSourceName());

        if (bean.getIsTop()==0){
            holder.setVisibility(R.id.tv_top,View.GONE);
            holder.setText(R.id.tv_news_special,mediaBean.getTally());
            holder.setVisibility(R.id.tv_news_special,TextUtils.isEmpty(mediaBean.getTally())?View.GONE:View.VISIBLE);
        }else {
            holder.setVisibility(R.id.tv_top,View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);

        }
    }

    @Override
    protected void bindTopic(BaseViewHolder holder, NewsItemBean bean, int position) {
        // Topic rows always hide the special tag and show a topic tag on its own background;
        // pinning only adds the top mark and hides the close button.
        NewsTopicBean topicBean = bean.getTopicBean();
        holder.setImage(R.id.iv_news_pic,topicBean.getMCoverImg_s());
        holder.setText(R.id.tv_news_title,TextUtils.isEmpty(topicBean.getShorttitle())?topicBean.getTitle():topicBean.getShorttitle());
        ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_news_title), topicBean.getId());
        holder.setText(R.id.tv_news_time,TimeUtils.formatTime(topicBean.getPublishTime(),false));
        holder.setVisibility(R.id.tv_news_source,View.GONE);
        holder.setText(R.id.tv_pic_tag,"专题");
        holder.setVisibility(R.id.tv_pic_tag,View.VISIBLE);
        holder.setBackgroundRes(R.id.tv_pic_tag,R.drawable.shape_tv_tag_topic);
        if (bean.getIsTop()==0){
            holder.setVisibility(R.id.tv_news_special,View.GONE);
            holder.setVisibility(R.id.tv_top,View.GONE);
        }else {
            holder.setVisibility(R.id.tv_news_special,View.GONE);
            holder.setVisibility(R.id.tv_top,View.VISIBLE);
            holder.setVisibility(R.id.iv_news_close,View.GONE);

        }
    }

    @Override
    protected void resetView(BaseViewHolder holder, NewsItemBean bean, int position) {
        holder.setVisibility(R.id.tv_news_source,View.VISIBLE);
        holder.setVisibility(R.id.ll_atlas,View.GONE);
        holder.setVisibility(R.id.tv_live_state,View.GONE);
        holder.setVisibility(R.id.tv_news_special,View.GONE);
        holder.setVisibility(R.id.rl_vote_time, View.GONE);
        holder.setVisibility(R.id.tv_pic_tag,View.GONE);
        // The close button is visible only in LIST_DELETABLE lists, and pinned rows hide it again
        // in their bind method.
        holder.setVisibility(R.id.iv_news_close, getAdapter().listType == NewsAdapter.LIST_DELETABLE?View.VISIBLE
                :View.GONE);
        holder.setVisibility(R.id.ll_subscribe_info,View.GONE);
    }

    @Override
    protected void setAdapterType(BaseViewHolder holder, NewsItemBean bean, int position) {
        holder.setVisibility(R.id.iv_news_voice_broadcast,View.GONE);
        // The icon is hidden first, so any row that fails this test ends with it hidden. It shows
        // only for content type 1 articles with linkType 0 and no pay amount, or content type 11
        // media with linkType 0 and price 0.
        if((bean.getContentType()== 1&&bean.getArticleBean().getLinkType()==0
                &&bean.getArticleBean().getPayAmount()==0)||(bean.getContentType()== 11
                &&bean.getMediaBean().getLinkType()==0&&bean.getMediaBean().getPrice()==0)){
            holder.setVisibility(R.id.iv_news_voice_broadcast,View.VISIBLE);
            // A tap starts playback of the adapter's item list from this position; the hosting
            // activity must be a BaseActivity or the cast throws.
            holder.getView(R.id.view_voice).setOnClickListener(v -> PdmiVideoManager.getInstance().playNewsList((BaseActivity) holder.getActivity(),
                    getAdapter().getItems(), position));
        }
        // listType 111 shows the visit and praise counts with icons. Bounds must be set because
        // setCompoundDrawables does not size drawables.
        if (getAdapter().listType == NewsAdapter.LIST_MEDIA){
            TextView textView = holder.getTextView(R.id.tv_visit_count);
            textView.setVisibility(View.VISIBLE);
            textView.setText(CharSequenceUtils.formatCount(bean.getMediaNewsVisitCount()));
            Drawable drawable = ContextCompat.getDrawable(holder.getContext(),R.drawable.ic_visit_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable,null,null,null);

            TextView portraitView = holder.getTextView(R.id.tv_praise_count);
            portraitView.setVisibility(View.VISIBLE);
            portraitView.setText(CharSequenceUtils.formatCount(bean.getMediaDetailPraiseCount()));
            Drawable drawablePraise;
            // The praise icon follows whether this item is marked as praised.
            if (bean.mediaNewsIsPraise()){
                drawablePraise = ContextCompat.getDrawable(holder.getContext(),R.drawable.
                        ic_praise);
            }else {
                drawablePraise = ContextCompat.getDrawable(holder.getContext(),R.drawable.
                        ic_un_praise);
            }
            drawablePraise.setBounds(0, 0, drawablePraise.getMinimumWidth(), drawablePraise.getMinimumHeight());
            portraitView.setCompoundDrawables(drawablePraise,null,null,null);
        }else {
            holder.setVisibility(R.id.tv_visit_count,View.GONE);
            holder.setVisibility(R.id.tv_praise_count,View.GONE);

        }

        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.rl_img);
        ImageLoader2.getInstance().applyPattern(holder.getContext(), layout, bean.getMListpattern());
    }
}
