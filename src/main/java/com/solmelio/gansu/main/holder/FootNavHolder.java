/*
 * Inflates one bottom tab and takes its title from the theme's foot list entry at index; the icon
 * view is only located here.
 */
package com.solmelio.gansu.main.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.main.R;

/**
 * The views of one bottom tab: icon over name, for the theme's foot entry at index.
 */
public class FootNavHolder {

    public final View rootView;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public FootNavHolder(Context context, int index, AppTheme theme) {
        // With a null root, the layout's own layout_ attributes are not applied; whatever adds
        // rootView sets its size.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_foot_nav, null);
        ivIcon = rootView.findViewById(R.id.iv_foot_icon);
        tvTitle = rootView.findViewById(R.id.tv_foot_title);
        // index must lie within getFootList(), or List.get throws.
        tvTitle.setText(theme.getFootList().get(index).getName());
    }
}
