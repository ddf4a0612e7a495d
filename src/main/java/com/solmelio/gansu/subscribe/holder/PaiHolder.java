/*
 * Binds a short-video card from a news item's media bean: cover, visit and praise counts, a praise
 * icon, and a title that is either highlighted with a keyword in the theme colour or rendered as
 * HTML. When the adapter's type is 209, the row also shows a review panel whose icon and label
 * come from the bean's state, plus an edit button whose taps go to the adapter's item click
 * listener. For any other type the panel and the edit button are hidden. Items without a media
 * bean leave the row untouched.
 */
package com.solmelio.gansu.subscribe.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.PaiAdapter;

public class PaiHolder extends BaseItemHolder<PaiAdapter, BaseViewHolder, NewsItemBean> {

    public PaiHolder(PaiAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {
        // May be null; the views are looked up first, and everything that uses the bean sits
        // inside the null check below.
        MediaBean bean = newsItemBean.getMediaBean();
        //查看数
        TextView tvPaiVisitCount = holder.getTextView(R.id.tv_pai_visit_count);
        //点赞数
        TextView tvPaiPraiseCount = holder.getTextView(R.id.tv_pai_praise_count);

        ImageView ivState = holder.getImageView(R.id.iv_status);

        ImageView ivEdit = holder.getImageView(R.id.iv_pai_edit);
        TextView tvStatus = holder.getTextView(R.id.tv_status);
        if (bean != null) {
            //封面
            ImageView ivCover = holder.getImageView(R.id.iv_cover);
            // Unlike other loads in these holders, the same loading drawable is passed twice; the
            // first argument is passed as given.
            ImageLoader3.loadImage(2, holder.getContext(), ivCover, bean.getCoverImg(), R.drawable.vc_image_loading_9_16, R.drawable.vc_image_loading_9_16);

            //点赞数
            tvPaiPraiseCount.setVisibility(View.VISIBLE);
            // Both counts come from the media bean itself and are formatted by formatCount.
            tvPaiVisitCount.setText(CharSequenceUtils.formatCount(bean.getVisitCount()));
            tvPaiPraiseCount.setText(CharSequenceUtils.formatCount(bean.getPraiseCount()));
            Drawable drawable1;

            if (bean.getIsPraise() == 1) {
                drawable1 = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_praise);
            } else {
                drawable1 = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_white_praise);
            }

            // setCompoundDrawables uses the bounds as they stand, so they are set here first;
            // without them the icon is drawn at zero size.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvPaiPraiseCount.setCompoundDrawables(drawable1, null, null, null);

            //标题
            TextView tvTitle = holder.getTextView(R.id.tv_title);

            String text = bean.getTitle();
            // Highlighting needs both a non-empty title and a non-empty keyword; the colour is the
            // theme's hex string parsed by ColorUtils.
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(getAdapter().getKeyword())) {
                tvTitle.setText(CharSequenceUtils.highlight(ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex()), text, getAdapter().getKeyword()));
            } else {
                // Without highlighting, a title containing '<' is parsed as HTML, so "<b>Hi</b>"
                // shows a bold "Hi". Other titles are shown as plain text, and a null title clears
                // the view.
                if (text != null && text.contains("<")) {
                    tvTitle.setText(Html.fromHtml(text));
                } else {
                    tvTitle.setText(text);
                }
            }

            // An adapter type of 209 turns on the review panel; the value is compared as given.
            if (getAdapter().getType() == 209) {

                holder.setVisibility(R.id.ll_state, View.VISIBLE);

                // States 2, 3 and 5 map to the waiting, passed and not-passed icons and labels;
                // any other value gets the under-line icon and label. In every branch the edit
                // button shows only when getAuditMind() is non-empty.
                switch (bean.getState()) {
                    case 2: {
                        if (!TextUtils.isEmpty(bean.getAuditMind())) {
                            ivEdit.setVisibility(View.VISIBLE);
                        } else {
                            ivEdit.setVisibility(View.GONE);
                        }

                        ivState.setImageResource(R.drawable.ic_pai_wait_reviewed);
                        tvStatus.setText(holder.getContext().getResources().getString(R.string.string_state_un_reviewed));
                        break;
                    }
                    case 3: {
                        if (!TextUtils.isEmpty(bean.getAuditMind())) {
                            ivEdit.setVisibility(View.VISIBLE);
                        } else {
                            ivEdit.setVisibility(View.GONE);
                        }

                        ivState.setImageResource(R.drawable.ic_pai_pass);
                        tvStatus.setText(holder.getContext().getResources().getString(R.string.string_state_reviewed));

                        break;
                    }
                    case 5: {
                        if (!TextUtils.isEmpty(bean.getAuditMind())) {
                            ivEdit.setVisibility(View.VISIBLE);
                        } else {
                            ivEdit.setVisibility(View.GONE);
                        }

                        ivState.setImageResource(R.drawable.ic_pai_not_pass);
                        tvStatus.setText(holder.getContext().getResources().getString(R.string.string_state_not_pass));

                        break;
                    }
                    default: {
                        if (!TextUtils.isEmpty(bean.getAuditMind())) {
                            ivEdit.setVisibility(View.VISIBLE);
                        } else {
                            ivEdit.setVisibility(View.GONE);
                        }

                        ivState.setImageResource(R.drawable.ic_pai_under_line);
                        tvStatus.setText(holder.getContext().getResources().getString(R.string.string_state_under_line));
                        break;
                    }
                }

                // A new listener is set on each bind so the captured position matches the item
                // just bound; it is set even while the button is hidden.
                ivEdit.setOnClickListener(view -> {
                    if (getAdapter().getItemClickListener() != null) {
                        getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position);
                    }
                });

            } else {
                // Types other than 209 hide the edit button and the state panel and show both
                // counts again, replacing whatever a recycled review row displayed.
                ivEdit.setVisibility(View.GONE);
                tvPaiVisitCount.setVisibility(View.VISIBLE);
                tvPaiPraiseCount.setVisibility(View.VISIBLE);
                holder.setVisibility(R.id.ll_state, View.GONE);
            }
        }
    }
}
