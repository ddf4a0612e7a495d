/*
 * Serves prebuilt GridView pages to a ViewPager. A page is added to the container when the pager
 * needs it and removed when the pager drops it, and the page view itself serves as the key object.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, one grid of recommended accounts each.
 */
public class GridViewPagerAdapter extends PagerAdapter {

    private final ArrayList<GridView> grids;

    public GridViewPagerAdapter(ArrayList<GridView> grids) {
        this.grids = grids;
    }

    @Override
    public int getCount() {
        return grids.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the GridView it added, so the key and the
        // view are one object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = grids.get(position);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The GridView stays in the list after removal, so a later instantiateItem adds the same
        // instance back.
        container.removeView((View) object);
    }
}
