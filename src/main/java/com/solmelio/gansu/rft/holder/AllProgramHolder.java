/*
 * Binds a ProgramBean to a list row. The picture is sized to 16:9, the small cover is loaded when
 * present, and the program name is shown. A selected item takes the theme's play color and any
 * other item takes dark grey. The color is set on every bind, so a recycled row never keeps a
 * stale highlight.
 */
package com.solmelio.gansu.rft.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.AllProgramAdapter;

public class AllProgramHolder extends BaseItemHolder<AllProgramAdapter, BaseViewHolder, ProgramBean> {
    public AllProgramHolder(AllProgramAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, ProgramBean programBean, int position) {
        ImageView iv = baseViewHolder.getImageView(R.id.iv_news_pic);
        ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 3, "16:9", 0);
        if (!TextUtils.isEmpty(programBean.getCover_s())) {
            baseViewHolder.setImage(R.id.iv_news_pic, programBean.getCover_s());
        }
        TextView textView = baseViewHolder.getTextView(R.id.tv_news_title);
        textView.setText(programBean.getProgramName());

        if (programBean.isSelect()) {
            // The theme value is parsed with Color.parseColor, so it must be a valid color string
            // such as "#RRGGBB".
            textView.setTextColor(Color.parseColor(AppThemeManager.getInstance().getDetailVoicePlay()));
        } else {
            textView.setTextColor(Color.parseColor("#222222"));
        }
    }
}
