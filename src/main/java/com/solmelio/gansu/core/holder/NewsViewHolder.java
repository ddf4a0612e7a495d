/*
 * Binds one news list row. bindData writes the theme colours, lets the subclass clear the row
 * through resetView, then hands the item to at most one subclass hook chosen by content type and
 * item flags. For every type except 30 it then fills the shared title and bottom info row itself.
 * setAdapterType and setTheme run for every non-null item, so the top-label colour and icon always
 * follow the current nav layout mode. Subclasses own the type-specific views, while this base
 * fills tv_news_title, tv_top, tv_news_special, tv_news_time, tv_news_source and the subscribe
 * header, each found by id in the holder.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.AlignedImageSpan;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.utils.HtmlImageGetter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.content.ReadColorHelper;
import com.solmelio.gansu.dao.content.TagDrawableFactory;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.session.AppThemeManager;

public abstract class NewsViewHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public NewsViewHolder(NewsAdapter adapter) {
        super(adapter);
    }

    /**
     * Fills the row footer. A pinned item shows tv_top and hides the tally label and close button;
     * any other item hides tv_top and puts its tally into tv_news_special. Time and source are
     * written in both cases.
     */
    private void setBottomInfo(BaseViewHolder holder, NewsItemBean item, int position) {
        // Only isTop == 0 counts as not pinned; any other value, such as 1, takes the pinned
        // branch.
        if(item.getIsTop() == 0) {
            holder.setVisibility(R.id.tv_top, View.GONE);
            holder.setText(R.id.tv_news_special, item.getTally());
        } else {
            holder.setVisibility(R.id.tv_top, View.VISIBLE);
            holder.setVisibility(R.id.tv_news_special, View.GONE);
            holder.setVisibility(R.id.iv_news_close, View.GONE);
        }
        holder.setText(R.id.tv_news_time, TimeUtils.formatTime(item.getPublishTime(), false));
        holder.setText(R.id.tv_news_source, item.getSourceName());
    }

    /**
     * 设置标题
     */
    private void setTitle(BaseViewHolder holder, final NewsItemBean item, int pos) {
        // The plain title is written first. Rows without a type tag keep it, and tagged rows show
        // it until the posted rebuild below replaces it.
        holder.setText(R.id.tv_news_title, item.getTitle());
        TextView title = ((TextView) holder.getView(R.id.tv_news_title));
        ReadColorHelper.applyReadColor(title,item.getId());
        String tagText = null;
        int mContentType = item.getContentType();
        int mListpattern = item.getMListpattern();
        // A tag is picked by content type, then suppressed by some list patterns. Patterns 2 and
        // 10 never get a tag, and types 4, 5, 14 and 15 also drop it for pattern 1. For example,
        // type 4 with pattern 3 gets the same label as type 14, while type 4 with pattern 1 leaves
        // tagText null and the title stays plain.
        if (mContentType == 2 && mListpattern != 2 && mListpattern != 10) {
            tagText = "图集";
        } else if (mContentType == 4 && mListpattern != 10 && mListpattern != 2 && mListpattern != 1) {
            tagText = "视频";
        } else if (mContentType == 5 && mListpattern != 10 && mListpattern != 2 && mListpattern != 1) {
            tagText = "音频";
        } else {
            // Types 6 and 7 have extra exclusions: pattern 7 for type 6, and patterns 5 and 6 for
            // type 7.
            if (mContentType == 6 && mListpattern != 10 && mListpattern != 2 && mListpattern != 7) {
                tagText = "专题";
            } else if (mContentType == 7 && mListpattern != 10 && mListpattern != 2 && mListpattern != 5 && mListpattern != 6) {
                tagText = "直播";
            } else if (mContentType == 8 && mListpattern != 10 && mListpattern != 2) {
                tagText = "投票";
            } else if (mContentType == 9 && mListpattern != 10 && mListpattern != 2) {
                tagText = "报名";
            } else if (mContentType == 10 && mListpattern != 10 && mListpattern != 2) {
                tagText = "问卷";
            } else if (mContentType == 14 && mListpattern != 10 && mListpattern != 2 && mListpattern != 1) {
                tagText = "视频";
            } else if (mContentType == 15 && mListpattern != 10 && mListpattern != 2 && mListpattern != 1) {
                tagText = "音频";
            }
        }
        // Null and empty both skip the rebuild, so a content type with no matching branch shows no
        // tag.
        if (!TextUtils.isEmpty(tagText)) {
            TextView textView = holder.getTextView(R.id.tv_news_title);
            // tagText is assigned in several branches, so it is copied to a local that the lambda
            // can capture.
            String label = tagText;
            // The rebuild is posted to the view's queue, so it runs after this bind has returned.
            textView.post(() -> {
                // The builder starts with two spaces. The tag image span covers only the first one
                // (range 0 to 1), and the title is parsed as HTML with HtmlImageGetter for inline
                // images.
                SpannableStringBuilder ssb = new SpannableStringBuilder("  ");
                // The cast relies on Html.fromHtml returning a SpannableStringBuilder.
                ssb.append((SpannableStringBuilder)Html.fromHtml(" " + item.getTitle(), new HtmlImageGetter(), null));
                SpannableString ss = new SpannableString(ssb);
                Drawable tag = TagDrawableFactory.createTagDrawable(textView, R.layout.icon_vote_tag, label);
                // The tag drawable is sized to 30 x 20 dp, and the image span draws it at these
                // bounds.
                tag.setBounds(0, 0, DensityUtils.dp2px(30.0F), DensityUtils.dp2px(20.0F));
                AlignedImageSpan span = new AlignedImageSpan(tag, ImageSpan.ALIGN_BASELINE);
                ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(ss);
            });
        }
    }

    protected abstract void bindUar(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 绑定文章
     */
    protected abstract void bindArticle(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 设置媒体
     */
    protected abstract void bindSubscribe(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 设置直播
     */
    protected abstract void bindLive(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 设置活动
     */
    protected abstract void bindActivity(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 设置专题
     */
    protected abstract void bindTopic(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 重置
     */
    protected abstract void resetView(BaseViewHolder holder, NewsItemBean item, int pos);


    protected abstract void setAdapterType(BaseViewHolder holder, NewsItemBean item, int pos);

    /**
     * 设置条目点击事件
     */
    protected void setOnItemViewClickListener(View itemView, int position) {
        // The adapter's listener is looked up on each click, so a listener set after binding still
        // receives the click. With none set, the click is ignored. position is the value captured
        // at bind time.
        itemView.setOnClickListener(view -> {
            if (getAdapter().getItemClickListener() != null) {
                getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position);
            }
        });
    }

    /**
     * Expects item.getMediaBean() to be non-null, since its fields are read without a check.
     */
    private void setSubscribeHeader(BaseViewHolder holder, NewsItemBean item, int pos) {
        final MediaBean mMediaBean = item.getMediaBean();
        holder.setVisibility(R.id.ll_subscribe_info, getAdapter().isSubscribeInfoHidden() ? View.GONE : View.VISIBLE);
        holder.loadImage(R.id.iv_subscribe_logo, mMediaBean.getMediaHeadImg(), R.drawable.ic_circle_replace);
        holder.setText(R.id.tv_subscribe_name, mMediaBean.getMediaName());
        holder.setText(R.id.tv_subscribe_sign, mMediaBean.getMediaRank());
        FollowButton followBtn = (FollowButton) holder.getView(R.id.follow_btn);
        // In LIST_MEDIA lists the follow button is hidden, but its followed state and click
        // listener are still set below, and nothing here makes it visible again.
        if(getAdapter().getListType() == NewsAdapter.LIST_MEDIA) {
            followBtn.setVisibility(View.GONE);
        }
        // Only getIsSubScribe() == 1 counts as followed.
        followBtn.setFollowed(mMediaBean.getIsSubScribe() == 1);
        // A follow tap is reported through the adapter's item click listener with this row's
        // position rather than handled here.
        setOnItemViewClickListener(followBtn, pos);
        holder.getView(R.id.iv_subscribe_logo).setOnClickListener(v -> NavigationUtils.openMediaDetail(mMediaBean.getMediaId(), mMediaBean.getSourceType()));
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean item, int pos) {
        // A null item binds nothing and leaves the recycled views as they were.
        if(item != null) {
            // This text is replaced by the tally later in the same bind, or the label is hidden.
            holder.setText(R.id.tv_news_special, ColorUtils.toHexString(AppThemeManager.getInstance().getNewsFlagFontColor()));
            holder.setThemeColor(AppThemeManager.getInstance().getSearchFontColor());

            // resetView runs before any bind hook, so each hook starts from a cleared row.
            resetView(holder, item, pos);
            // Content type 30 gets only bindUar; the shared title and bottom info are not touched
            // for it.
            if (item.getContentType() == 30) {
                bindUar(holder, item, pos);
            } else {
                // The checks run in order, so an item whose isArticle() is true goes to
                // bindArticle even if its type is 6 or 7. An item matching no branch still gets a
                // title and bottom info.
                if (item.isArticle()) {
                    bindArticle(holder, item, pos);
                } else if (item.getContentType() == 6) {
                    bindTopic(holder, item, pos);
                } else if (item.getContentType() == 7) {
                    bindLive(holder, item, pos);
                } else if (item.isActivity()) {
                    bindActivity(holder, item, pos);
                } else if (item.isSubscribe()) {
                    bindSubscribe(holder, item, pos);
                    // The header is filled after bindSubscribe, so its values win over anything
                    // the hook wrote to the same views.
                    setSubscribeHeader(holder, item, pos);
                }
                setTitle(holder, item, pos);
                setBottomInfo(holder, item, pos);
            }
            // These two run for every non-null item, type 30 included.
            setAdapterType(holder, item, pos);
            setTheme(holder);
        }
    }

    /**
     * Nav layout mode 0 selects the blue resources, any other value the red ones. mDrawable is always
     * assigned in one branch, so setBounds cannot see null.
     */
    private void setTheme(BaseViewHolder holder) {
        TextView tvTop = holder.getTextView(R.id.tv_top);
        Drawable mDrawable = null;
        if (AppThemeManager.getInstance().getNavLayoutMode() == 0) {
            holder.setImageResource(R.id.iv_news_voice_broadcast, R.drawable.vc_news_voice_broadcast_blue);
            // tv_top and tv_news_special are null-checked, so a row layout without them still
            // binds.
            if (tvTop != null) {
                tvTop.setTextColor(holder.getContext().getResources().getColor(R.color.color_theme_blue));
            }
            mDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.vc_news_top_blue);
            if (holder.getView(R.id.tv_news_special) != null) {
                holder.getTextView(R.id.tv_news_special).setTextColor(holder.getContext().getResources().getColor(R.color.color_theme_blue));
            }
        } else {
            holder.setImageResource(R.id.iv_news_voice_broadcast, R.drawable.vc_news_voice_broadcast_red);
            if (tvTop != null) {
                tvTop.setTextColor(holder.getContext().getResources().getColor(R.color.color_theme_red));
            }
            mDrawable = ContextCompat.getDrawable(holder.getContext(), R.drawable.vc_news_top_red);
            if (holder.getView(R.id.tv_news_special) != null) {
                holder.getTextView(R.id.tv_news_special).setTextColor(holder.getContext().getResources().getColor(R.color.color_theme_red));
            }
        }
        // setCompoundDrawables draws at the drawable's own bounds, so they are set to its minimum
        // size before it is attached.
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        if (tvTop != null) {
            tvTop.setCompoundDrawables(mDrawable, null, null, null);
        }
    }
}
