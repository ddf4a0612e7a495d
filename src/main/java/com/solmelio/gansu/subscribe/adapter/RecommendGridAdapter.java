/*
 * Feeds one GridView page with recommended accounts from a list kept by reference, reusing the
 * recycled cell when the grid supplies one. Each cell loads the account logo, with a circle
 * placeholder while it loads, and sets the name.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;

import java.util.ArrayList;

/**
 * One page of the recommended-accounts grid: each account's logo and name.
 */
public class RecommendGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<SubscribeRecommendBean> list;

    public RecommendGridAdapter(Context context, ArrayList<SubscribeRecommendBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SubscribeRecommendBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an account if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView skips inflation, and every child is set again below, so a reused
        // cell shows nothing from its previous account.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_recommend_grid, parent, false);
        SubscribeRecommendBean bean = list.get(position);
        // The child lookups run on every call because no holder is cached; the leading 3 is passed
        // unchanged to ImageLoader3.
        ImageLoader3.loadImage(3, context, (ImageView) view.findViewById(R.id.iv_logo), bean.getLogo(),
                R.drawable.ic_circle_replace);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
        return view;
    }
}
