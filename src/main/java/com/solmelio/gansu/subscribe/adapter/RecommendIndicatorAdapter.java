/*
 * Draws the page marks for the recommended-accounts pager. There are count empty title slots,
 * which give the navigator one position per page, and a fixed-width line in the theme colour marks
 * the page on screen. The count is fixed at construction, so a different number of pages needs a
 * new adapter.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.dao.session.AppThemeManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The page marks under the recommended-accounts pager: one blank slot per page and a short line
 * (7 dp, the theme colour) under the page shown.
 */
public class RecommendIndicatorAdapter extends CommonNavigatorAdapter {

    private final int count;

    public RecommendIndicatorAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The empty CommonPagerTitleView cells take up space but show nothing, so only the
        // indicator is visible.
        return new CommonPagerTitleView(context);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CustomLinePageIndicator indicator = new CustomLinePageIndicator(context);
        // MODE_EXACTLY makes the line use the width set below instead of the width of the title
        // slot.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The width is given as 7 dp and converted to pixels by DensityUtils, so it keeps the same
        // physical size across screen densities.
        indicator.setLineWidth(DensityUtils.dp2px(7));
        indicator.setColors(ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        return indicator;
    }
}
