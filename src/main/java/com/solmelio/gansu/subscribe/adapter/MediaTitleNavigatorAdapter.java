/*
 * Builds the tab strip for a ViewPager from a list of titles: one colour-fading title view per
 * entry, plus a single line indicator. Tapping a title moves the pager to that index. The theme
 * colour is read each time a view is built, so views built after a theme change use the new colour
 * while existing ones keep the old one.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.subscribe.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The tab titles over a ViewPager (最新 / 关注): a tap shows that page; the chosen title and the
 * line under it take the theme colour.
 */
public class MediaTitleNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Kept by reference, and getCount reads its size on each call, so the navigator must be told
     * to refresh after the list changes.
     */
    private final List<String> titles;
    private final ViewPager viewPager;

    public MediaTitleNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(titles.get(index));
        // The value 16 is in sp, the default unit of TextView.setTextSize(float).
        titleView.setTextSize(16);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_99));
        titleView.setSelectedColor(themeColor());
        // Each view captures its own index, so each title moves the pager to its own page.
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CustomLinePageIndicator indicator = new CustomLinePageIndicator(context);
        indicator.setColors(themeColor());
        return indicator;
    }

    private static int themeColor() {
        // Parses the theme hex on every call; the titles and the indicator both go through here,
        // so their colours match.
        return ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex());
    }
}
