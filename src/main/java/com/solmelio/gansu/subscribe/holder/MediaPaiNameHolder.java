/*
 * Binds a selectable media entry from an Object cast to MediaIdListBean. It shows the name, shows
 * a selection mark when select equals 1, and sets a flag icon on the right of the name that is
 * chosen by the media id.
 */
package com.solmelio.gansu.subscribe.holder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.user.MediaIdListBean;
import com.solmelio.gansu.subscribe.R;

public class MediaPaiNameHolder extends BaseItemHolder {
    public MediaPaiNameHolder(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object object, int position) {
        MediaIdListBean bean = (MediaIdListBean) object;
        ImageView imageView = holder.getImageView(R.id.iv_select_tag);
        TextView tvName = holder.getTextView(R.id.tv_media_name);
        tvName.setText(bean.getName());
        // GONE rather than INVISIBLE, so an unselected row gives the mark no space.
        imageView.setVisibility(bean.getSelect() == 1 ? View.VISIBLE : View.GONE);

        // The literal id "persion" gets the personal flag. An empty or null id gets no icon, which
        // also clears an icon left by a recycled row. Any other id gets the media flag.
        if (TextUtils.equals(bean.getMediaId(), "persion")) {
            Drawable drawable = tvName.getContext().getResources().getDrawable(R.mipmap.ic_personal_flag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else if (TextUtils.isEmpty(bean.getMediaId())) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable drawable = tvName.getContext().getResources().getDrawable(R.mipmap.ic_media_flag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }
}
