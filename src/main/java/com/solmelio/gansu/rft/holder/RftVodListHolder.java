/*
 * Binds a ProgramBean into an on-demand tile. It sizes the image with setViewRatio using "3:2" and
 * the arguments 2 and 20, always sets the cover, and shows the program name.
 */
package com.solmelio.gansu.rft.holder;

import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.VodListAdapter;

public class RftVodListHolder extends BaseItemHolder<VodListAdapter, BaseViewHolder, ProgramBean> {

    ImageView iv;

    public RftVodListHolder(VodListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, ProgramBean programBean, int position) {
        // The field is overwritten on each bind and only refers to the row bound last.
        iv = baseViewHolder.getImageView(R.id.iv_img);
        ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 2, "3:2", 20);
        baseViewHolder.setImage(R.id.iv_img, programBean.getCover());
        baseViewHolder.setText(R.id.tv_name, programBean.getProgramName());
    }
}
