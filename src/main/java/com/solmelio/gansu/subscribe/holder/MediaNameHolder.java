/*
 * Shows a media name in a list row; the raw Object is cast to MediaIdListBean, so any other item
 * type makes the cast throw ClassCastException.
 */
package com.solmelio.gansu.subscribe.holder;

import android.support.v7.widget.RecyclerView;

import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.user.MediaIdListBean;
import com.solmelio.gansu.subscribe.R;

public class MediaNameHolder extends BaseItemHolder{

    public MediaNameHolder(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object object, int position) {
        MediaIdListBean bean = (MediaIdListBean) object;
        holder.setText(R.id.tv_media_name, bean.getName());
    }

}
