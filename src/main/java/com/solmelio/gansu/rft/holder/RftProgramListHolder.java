/*
 * Binds a VodProgramBean in one of two layouts, chosen by the adapter's list type. Type 1 is a
 * video row with a 16:9 picture, a title and a "playing" tag. Any other type is an audio row with
 * a thumbnail, formatted creation time, title and a play/pause icon. The selection state on the
 * bean, plus the adapter's isPlaying for video, decides highlight, tag and icon.
 */
package com.solmelio.gansu.rft.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.ProgramListAdapter;

public class RftProgramListHolder extends BaseItemHolder<ProgramListAdapter, BaseViewHolder, VodProgramBean> {

    TextView videoName;
    ImageView iv;

    TextView audioName;
    ImageView audioStateIv;

    public RftProgramListHolder(ProgramListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, VodProgramBean programBean, int position) {

        // The view ids differ between the two branches, so the list type must match the layout the
        // adapter inflated.
        if (getAdapter().getListType() == 1) {
            iv = baseViewHolder.getImageView(R.id.iv_news_pic);
            AppThemeManager.getInstance().getTheme().getListviewRatio();
            ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 3, "16:9", 0);
            if (!TextUtils.isEmpty(programBean.getCoverImg())) {
                baseViewHolder.setImage(R.id.iv_news_pic, programBean.getCoverImg());
            }
            videoName = baseViewHolder.getTextView(R.id.tv_news_title);
            videoName.setText(programBean.getTitle());
            // The tag shows only for the selected item while the adapter reports playing. That
            // branch leaves the title color as it was, while the other branch sets the color by
            // selection and hides the tag.
            if (programBean.isSelect() && getAdapter().isPlaying()) {
                baseViewHolder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
            } else {
                if (programBean.isSelect()) {
                    videoName.setTextColor(Color.parseColor(AppThemeManager.getInstance().getDetailVoicePlay()));
                } else {
                    videoName.setTextColor(Color.parseColor("#222222"));
                }
                baseViewHolder.getView(R.id.tv_playing).setVisibility(View.GONE);
            }
        } else {
            iv = baseViewHolder.getImageView(R.id.report_thumb);
            if (!TextUtils.isEmpty(programBean.getCoverImg())) {
                ImageLoader3.loadImage(3, baseViewHolder.getContext(), iv, programBean.getCoverImg());
            }
            // The creation time goes through TimeUtils.formatTime before display.
            baseViewHolder.setText(R.id.report_time, TimeUtils.formatTime(programBean.getCreatetime()));
            audioName = baseViewHolder.getTextView(R.id.report_des);
            audioStateIv = baseViewHolder.getImageView(R.id.report_play_state);
            audioName.setText(programBean.getTitle());
            // The selected audio item shows the theme color and a pause icon; every other item
            // shows dark grey and a play arrow.
            if (programBean.isSelect()) {
                audioName.setTextColor(Color.parseColor(AppThemeManager.getInstance().getDetailVoicePlay()));
                audioStateIv.setImageResource(R.mipmap.dkplayer_ic_action_pause);
            } else {
                audioName.setTextColor(Color.parseColor("#222222"));
                audioStateIv.setImageResource(R.mipmap.dkplayer_ic_action_play_arrow);
            }
        }
    }
}
