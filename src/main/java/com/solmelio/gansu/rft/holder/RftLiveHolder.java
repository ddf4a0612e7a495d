/*
 * Binds a live channel into a row showing its cover, its channel name with leading spaces, and the
 * name of the program now live. setThemeColor styles the live label as a rounded pill using theme
 * colors, with fallbacks when they are missing. The label is shown only when the channel has a
 * stream URL.
 */
package com.solmelio.gansu.rft.holder;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.config.RftFont;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.LiveAdapter;

public class RftLiveHolder extends BaseItemHolder<LiveAdapter, BaseViewHolder, RTFLiveBean> {

    ImageView iv;

    public RftLiveHolder(LiveAdapter adapter) {
        super(adapter);
    }

    /**
     * Starts from fixed red and white defaults and replaces each one only when the theme's rft
     * section exists and that value is non-empty. The background drawable is rebuilt on each bind.
     */
    private void setThemeColor(BaseViewHolder baseViewHolder) {
        RftFont rft = AppThemeManager.getInstance().getTheme().getStyle().getRft();
        String listLabelBg = "#f54d42";
        String listLabelFont = "#ffffff";
        if (rft != null) {
            if (!TextUtils.isEmpty(rft.getListLabelBg())) {
                listLabelBg = rft.getListLabelBg();
            }
            if (!TextUtils.isEmpty(rft.getListLabelFont())) {
                listLabelFont = rft.getListLabelFont();
            }
        }
        TextView tvLiveName = (TextView) baseViewHolder.getView(R.id.tv_live);
        tvLiveName.setTextColor(ColorUtils.parseColor(listLabelFont));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 20 dp converted to pixels for the pill's corner radius.
        float radius = DensityUtils.dp2px(20.0F);
        // GradientDrawable takes an x and y radius for each of the four corners, hence eight equal
        // values.
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        gradientDrawable.setColor(ColorUtils.parseColor(listLabelBg));
        tvLiveName.setBackground(gradientDrawable);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, RTFLiveBean rtfLiveBean, int position) {
        iv = baseViewHolder.getImageView(R.id.iv_img);
        baseViewHolder.setImage(R.id.iv_img, rtfLiveBean.getCoverImg());
        baseViewHolder.setText(R.id.tv_name,
                "         " + rtfLiveBean.getChannelName());
        baseViewHolder.setText(R.id.tv_channel_name, rtfLiveBean.getLiveProgramName());
        setThemeColor(baseViewHolder);

        // With an empty or missing URL the label is removed from the layout; otherwise it is shown
        // again, which restores it on reused rows.
        if (TextUtils.isEmpty(rtfLiveBean.getUrl())) {
            baseViewHolder.getView(R.id.tv_live).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_live).setVisibility(View.VISIBLE);
        }
    }
}
