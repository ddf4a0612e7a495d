/*
 * Binds one sign-up entry row with its title, the sign-up time cut to its first ten characters and
 * the entry number. Its status badge shows either the remaining countdown in the theme's detail
 * button colour or an ended state in grey.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.EntryListAdapter;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.session.AppThemeManager;

public class NewsEntryListHolder extends BaseItemHolder<EntryListAdapter,BaseViewHolder,EntryDetailResult> {

    @SuppressWarnings("unchecked")
    public NewsEntryListHolder(EntryListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, EntryDetailResult bean, int position) {
        TextView statusTv = holder.getTextView(R.id.iv_entry_status);
        // The colour string comes from the current AppThemeManager theme and is parsed only on the
        // countdown branch.
        String mColor = AppThemeManager.getInstance().getTheme().getStyle().getNewsList().getDetailBtnColor();
        holder.setText(R.id.tv_news_title,bean.getTitle());
        // substring(0,10) needs at least ten characters, so a shorter non-empty time throws
        // StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(bean.getEntryTime())){
            holder.setText(R.id.tv_entry_time,"报名时间："+bean.getEntryTime().substring(0,10));
        }
        // An empty number, like an empty time, sets no text, so the view keeps its previous text.
        if (!TextUtils.isEmpty(bean.getNum())){
            holder.setText(R.id.tv_entry_num,"报名编号："+bean.getNum());
        }
        // getCountdown returns "0" when time is up. Otherwise the status uses the theme
        // colour, which Color.parseColor rejects if it is malformed.
        String countdown = TimeUtils.getCountdown(bean.getEndtime());
        if (!"0".equals(countdown)){
            statusTv.setText("距离结束还有"+countdown);
            statusTv.setTextColor(Color.parseColor(mColor));
            // The badge background must be a GradientDrawable; each bind recolours its 1dp stroke
            // to match the status text.
            GradientDrawable drawable = (GradientDrawable) statusTv.getBackground();
            drawable.setStroke(DensityUtils.dp2px(1), Color.parseColor(mColor));

        }else {
            statusTv.setText("已结束");
            statusTv.setTextColor(Color.parseColor("#999999"));
            GradientDrawable drawable = (GradientDrawable) statusTv.getBackground();
            drawable.setStroke(DensityUtils.dp2px(1), AppContextHolder.getContext().getResources().getColor(R.color.color_99));

        }

    }



}
