/*
 * Builds the search results screen as two swipeable tabs over the same search key: articles, shown
 * by SubscribeNewsFragment in search mode, and media accounts, shown by SubcribeMeidaFragment.
 * onCreateView binds the views and injects searchKey through ARouter before setupPages creates the
 * tab fragments. setupIndicator then attaches a themed MagicIndicator whose title views and
 * underline come from navigatorAdapter, kept in step with the ViewPager.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.dao.model.response.config.ChannelNavFont;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.subscribe.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/subscribe/subscribeSearchFragment")
public class SubscribeSearchFragment extends BaseFragment {

    @BindView(R.id.subscribe_search_magic_indicator)
    MagicIndicator magicIndicatorSearch;
    @BindView(R.id.viewpager_search)
    ViewPager viewPager;
    Unbinder unbinder;
    @Autowired(name = "searchKey")
    String searchKey;
    @BindView(R.id.subscribe_search_empty_layout)
    EmptyLayout emptyView;
    private List<String> titles;
    private FragmentListAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Reads titles on every call, so titles must already be filled by setupPages before
     * setupIndicator attaches this adapter.
     */
    private CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // Title colours come from the app theme's channel-nav style when one is present;
            // otherwise the view keeps its own default colours.
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            if (magicIndicatorSearch != null) {
                colorTransitionPagerTitleView.setTextSize(15);
                ChannelNavFont navFont = AppThemeManager.getInstance().getTheme().getStyle().getChannelNav();
                if (navFont != null) {
                    colorTransitionPagerTitleView.setNormalColor(ColorUtils.parseColor(navFont.getDefaultColor()));
                    colorTransitionPagerTitleView.setSelectedColor(ColorUtils.parseColor(navFont.getActiveColor()));
                }
            }
            colorTransitionPagerTitleView.setText(titles.get(index));
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a title jumps straight to the matching page without a scroll
                    // animation.
                    viewPager.setCurrentItem(index, false);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // The underline colour also comes from the theme and is left as the indicator's
            // default when the style has no channel-nav entry.
            LinePagerIndicator indicator = new CustomLinePageIndicator(context);
            if (magicIndicatorSearch != null) {
                ChannelNavFont navFont = AppThemeManager.getInstance().getTheme().getStyle().getChannelNav();
                if (navFont != null)
                    indicator.setColors(ColorUtils.parseColor(navFont.getUnderLineColor()));
            }
            return indicator;
        }
    };

    private void setupPages() {
        titles = new ArrayList<>();
        // The fragment list is cleared before refilling, so calling setupPages again does not add
        // duplicate tabs. The title order must match the fragment order.
        fragments.clear();
        titles.add("文章");
        titles.add("媒体号");
        // Type 2 selects search mode in SubscribeNewsFragment, so searchKey must already have been
        // injected at this point.
        fragments.add(SubscribeNewsFragment.getNewInstance(2, searchKey));
        fragments.add(SubcribeMeidaFragment.getNewInstance(searchKey));
        // The pager adapter is built once and then updated in place on later calls.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments, titles);
        } else {
            pagerAdapter.updateData(fragments, titles);
        }
        viewPager.setAdapter(pagerAdapter);
        setupIndicator();
        addPageListener();
        emptyView.setErrorType(4);
    }

    private void setupIndicator() {
        if (magicIndicatorSearch != null) {
            CommonNavigator publishCommonNavigator = new CommonNavigator(activity);
            publishCommonNavigator.setAdapter(navigatorAdapter);
            publishCommonNavigator.setAdjustMode(false);
            magicIndicatorSearch.setNavigator(publishCommonNavigator);
            ViewPagerHelper.bind(magicIndicatorSearch, viewPager);
        }
    }

    private void addPageListener() {
        // All three callbacks are empty, so selecting a page triggers no extra work here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subscribe_search, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Injection must run before setupPages, because the tab fragments are created with
        // searchKey.
        ARouter.getInstance().inject(this);
        setupPages();
        setupExtras();
        return rootView;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void setupExtras() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, and must stay paired with that bind call.
        unbinder.unbind();
    }


}
