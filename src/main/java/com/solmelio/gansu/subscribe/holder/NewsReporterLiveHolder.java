/*
 * Binds a live-broadcast row from a news item's media bean: reporter name and avatar, like icon
 * and count, an HTML title, last publish time, a cover image, and a status badge chosen from the
 * cast state. View references and the cast state are stored in fields that each bind overwrites,
 * so they always describe the row bound last. The isSelf flag is read from the adapter once, in
 * the constructor, and decides whether abnormal states are spelled out.
 */
package com.solmelio.gansu.subscribe.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.NewsReporterLiveAdapter;

public class NewsReporterLiveHolder extends BaseItemHolder<NewsReporterLiveAdapter, BaseViewHolder, NewsItemBean> {

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvName;
    private TextView tvLike;
    private ImageView ivAvatar;
    private ImageView ivPic;
    private TextView tvCount;
    private ImageView ivStatus;
    private TextView tvStatus;
    private TextView tvException;
    private ImageView ivLike;
    /**
     * Copied from the media bean at the start of each bind and read by the status switch below.
     */
    private int castState;
    private NewsReporterLiveAdapter adapter;
    /**
     * Read once at construction; a later change on the adapter is not seen by this holder.
     */
    private boolean isSelf;

    public NewsReporterLiveHolder(NewsReporterLiveAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
        isSelf = adapter.isSelf();
    }

    private String getString(BaseViewHolder holder, int strId) {
        return holder.getContext().getResources().getString(strId);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsBeanLIst, int position) {

        MediaBean mediaBean = newsBeanLIst.getMediaBean();
        // Items without a media bean return before any view is touched, leaving the row's views as
        // they were.
        if (mediaBean == null) {
            return;
        }

        castState = mediaBean.getCastState();
        ivPic = (ImageView) holder.getView(R.id.iv_pic);
        ivStatus = holder.getImageView(R.id.iv_status);
        tvStatus = holder.getTextView(R.id.tv_status);
        tvCount = holder.getTextView(R.id.tv_count);
        ivAvatar = holder.getImageView(R.id.iv_avatar);
        tvException = holder.getTextView(R.id.tv_exception);
        tvName = holder.getTextView(R.id.tv_name);
        ivLike = holder.getImageView(R.id.iv_like);
        tvLike = holder.getTextView(R.id.tv_like);
        tvTitle = holder.getTextView(R.id.tv_title);
        tvTime = holder.getTextView(R.id.tv_time);

        tvName.setText(mediaBean.getMediaName());
        // isPraise equal to 1 selects the liked icon; any other value shows the white one.
        ivLike.setImageResource(mediaBean.getIsPraise() == 1 ? R.drawable.ic_live_like_selected : R.drawable.ic_white_praise);
        tvLike.setText(String.valueOf(mediaBean.getPraiseCount()));
        // Empty or null titles are skipped, so tvTitle keeps its previous text.
        if (!TextUtils.isEmpty(mediaBean.getTitle())) {
            // String.replace swaps every occurrence of the substring "red" before HTML parsing, so
            // <font color="red">Live</font> renders "Live" in #4385F4.
            if (mediaBean.getTitle().contains("red")) {
                tvTitle.setText(Html.fromHtml(mediaBean.getTitle().replace("red", "#4385F4")));
            } else {
                tvTitle.setText(Html.fromHtml(mediaBean.getTitle()));
            }
        }


        tvTime.setText(TimeUtils.formatTime(mediaBean.getLastpublishTime(), false));

        // Loaded with no placeholder; whether the avatar is visible is decided below from the
        // cover fields.
        ImageLoader3.loadImage(3, holder.getContext(), ivAvatar, mediaBean.getMediaHeadImg());

        // The small cover wins over the full cover, and either one hides the avatar. Only when
        // both are empty are the background drawable and the avatar shown.
        if (!TextUtils.isEmpty(mediaBean.getCoverImg_s())) {
            ImageLoader3.loadImage(8, holder.getContext(), ivPic, mediaBean.getCoverImg_s(), R.drawable.ic_live_bg);
            ivAvatar.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mediaBean.getCoverImg())) {
            ImageLoader3.loadImage(8, holder.getContext(), ivPic, mediaBean.getCoverImg(), R.drawable.ic_live_bg);
            ivAvatar.setVisibility(View.GONE);
        } else {
            holder.setImageResource(R.id.iv_pic, R.drawable.ic_live_bg);
            ivAvatar.setVisibility(View.VISIBLE);
        }


        // States 0, 1, 3 and 4 show the living badge; 2 and 5 show finished and hide the count.
        // Any other value leaves the badge, status text and count as the recycled view had them.
        switch (castState) {
            case 0://直播中
            case 1://禁播
            case 3://接通中
            case 4://中断中
                tvException.setVisibility(View.INVISIBLE);
                ivStatus.setImageResource(R.drawable.ic_live_living);
                tvStatus.setText(R.string.live_living);
                // Only when isSelf is true do states 1, 3 and 4 reveal the exception text: 1 shows
                // the forbid message, and 3 or 4 show the pause message.
                if (isSelf && (castState == 1 || castState == 3 || castState == 4)) {
                    tvException.setVisibility(View.VISIBLE);
                    tvException.setText(castState == 1 ? R.string.live_forbid : R.string.live_pause);
                }
                break;
            case 2://回播
            case 5://结束直播
                tvException.setVisibility(View.INVISIBLE);
                ivStatus.setImageResource(R.drawable.ic_live_finished);
                tvStatus.setText(R.string.live_finished);
                tvCount.setVisibility(View.GONE);
                break;
        }

    }
}
