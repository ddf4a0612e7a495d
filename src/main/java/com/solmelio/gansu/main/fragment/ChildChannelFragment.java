/*
 * Shows the sub-channels of one parent channel as a swipeable pager with a row of titled tabs
 * above it. The parent ChannelBean arrives in the arguments under "Channel", the key used by both
 * ChannelFragmentFactory and newInstance. initView wires the adapters and navigator, then
 * loadChannels asks ChildChannelPresenter for the children by the parent's alias, and the
 * presenter answers through handleChannelListByCode or handleError. On success, the parent's
 * sub-channel style chooses between one tab per child, each built by ChannelFragmentFactory, and a
 * single NewsFragment given the whole child list. The channels and fragments lists are shared by
 * the navigator adapter and the pager adapter, and both are cleared and refilled together on each
 * load.
 */
package com.solmelio.gansu.main.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BasePresenterFragment;
import com.solmelio.gansu.dao.logic.main.RequestChannelListByCodeLogic;
import com.solmelio.gansu.dao.model.params.main.GetChannelListByCodeParams;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.config.ChannelNavFont;
import com.solmelio.gansu.dao.model.response.news.GetChannelListResponse;
import com.solmelio.gansu.dao.presenter.main.ChildChannelPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.main.ChildChannelWrapper;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.factory.ChannelFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * This route path is the one ChannelFragmentFactory navigates to when a channel has sub-channels
 * to show.
 */
@Route(path = "/main/fragment/ChildChannelFragment")
public class ChildChannelFragment extends BasePresenterFragment implements ChildChannelWrapper.View {
    private static final String CHANNEL_KEY = "Channel";
    @BindView(R2.id.empty_layout)
    EmptyLayout emptyLayout;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * initView overwrites this from the arguments bundle under the same key whenever arguments
     * exist. loadChannels needs it non-null to read the alias.
     */
    @Autowired(name = CHANNEL_KEY)
    public ChannelBean mChannel;

    private ChildChannelPresenter presenter;
    private FragmentListAdapter pagerAdapter;
    /**
     * showSubChannels keeps this index-aligned with channels: fragment i is the page for tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<ChannelBean> channels = new ArrayList<>();
    private CommonNavigator navigator;

    /**
     * Supplies tab titles for the navigator. The count and labels come from channels. Theme
     * colours come from the app theme's channel nav style, with a new ChannelNavFont as the
     * fallback when the theme has none.
     */
    private CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ChannelNavFont nav = AppThemeManager.getInstance().getTheme().getStyle().getChannelNav();
            ChannelNavFont c = nav != null ? nav : new ChannelNavFont();
            final ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context) {
                // The tab being entered gets the selected background shape. It is tinted with the
                // theme's active background colour when one is set, and otherwise left as drawn.
                @Override
                public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    super.onEnter(index, totalCount, leavePercent, leftToRight);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_child_channel_bg_selected);
                    String key = c.getSubChannelActiveBgColor();
                    if (!TextUtils.isEmpty(key)) {
                        DrawableCompat.setTint(drawable, ColorUtils.parseColor(key));
                    }
                    setBackground(drawable);
                }

                // The tab being left returns to the unselected shape, tinted with the theme's
                // default background colour when one is set.
                @Override
                public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    super.onLeave(index, totalCount, enterPercent, leftToRight);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_child_channel_bg_unselect);
                    String key = c.getSubChannelDefaultBgColor();
                    if (!TextUtils.isEmpty(key)) {
                        DrawableCompat.setTint(drawable, ColorUtils.parseColor(key));
                    }
                    setBackground(drawable);
                }
            };
            // Text colours fall back to the color_66 and white resources when the theme's colour
            // strings are empty.
            title.setTextSize(12);
            int normalColor = ContextCompat.getColor(getContext(), R.color.color_66);
            title.setNormalColor(TextUtils.isEmpty(c.getSubChannelDefaultColor()) ? normalColor : ColorUtils.parseColor(c.getSubChannelDefaultColor()));
            int selectedColor = ContextCompat.getColor(getContext(), R.color.white);
            title.setSelectedColor(TextUtils.isEmpty(c.getSubChannelActiveColor()) ? selectedColor : ColorUtils.parseColor(c.getSubChannelActiveColor()));
            title.setText(channels.get(index).getName());
            // Clicking a title jumps straight to its page without smooth scrolling; index is the
            // tab's position in channels.
            title.setOnClickListener(view -> viewPager.setCurrentItem(index, false));
            return title;
        }

        // Returning null leaves the navigator without an indicator, so selection shows only
        // through title background and colour.
        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    };

    /**
     * This must run after views are bound and after viewPager has its adapter. ViewPagerHelper
     * forwards page scroll and selection events to the indicator, so the titles follow swipes.
     */
    private void initNavigator() {
        navigator = new CommonNavigator(getContext());
        navigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Shows the empty layout with error type 2 while the request runs. The presenter is created
     * only once, so retries reuse it.
     */
    private void loadChannels() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyLayout.setErrorType(2);
        if (presenter == null) {
            presenter = new ChildChannelPresenter(getContext(), this);
        }
        GetChannelListByCodeParams params = new GetChannelListByCodeParams();
        // Children are looked up by the parent's alias, not by its id.
        params.setCode(mChannel.getAlias());
        presenter.requestChannelListByCode(params);
    }

    /**
     * Stores the bean under CHANNEL_KEY, the same key initView reads back.
     */
    public static Fragment newInstance(ChannelBean channelBean) {
        Bundle args = new Bundle();
        args.putParcelable(CHANNEL_KEY, channelBean);
        Fragment fragment = new ChildChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new FragmentListAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        initNavigator();
        // Tapping the empty layout hides it and retries the whole load.
        emptyLayout.setOnLayoutClickListener(view -> {
            emptyLayout.setVisibility(View.GONE);
            loadChannels();
        });
        // The channel must be read before loadChannels runs, because that method dereferences
        // mChannel for its alias.
        if (getArguments() != null) {
            mChannel = getArguments().getParcelable(CHANNEL_KEY);
        }
        loadChannels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_channel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void handleChannelListByCode(GetChannelListResponse obj) {
        // Skips all work while emptyLayout is null, as it is when the view isn't bound.
        if (emptyLayout == null) {
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        // A null response leaves the layout hidden with no pages. A response without children
        // shows error type 9 instead.
        if (obj != null) {
            if (obj.getChildren() != null) {
                // Style 2 puts every child into one NewsFragment; any other value gives one tab
                // per child. The cast requires getChildren to return an ArrayList at runtime.
                if (mChannel.getSubChannelShowStyle() == 2) { // 混合显示
                    showSingleChannel((ArrayList<ChannelBean>) obj.getChildren());
                } else { // 单独显示
                    showSubChannels(obj.getChildren());
                }
            } else {
                emptyLayout.setErrorType(9);
            }
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int errorCode, String errorMsg) {
        // Only failures of the channel-list request change this screen; errors from other logic
        // classes are ignored. The class names are compared case-insensitively.
        if (cls.getName().equalsIgnoreCase(RequestChannelListByCodeLogic.class.getName())) {
            if (emptyLayout != null) {
                emptyLayout.setErrorType(3);
            }
        }
    }

    @Override
    public void setPresenter(ChildChannelWrapper.Presenter presenter) {
        // The cast requires the presenter passed in to be a ChildChannelPresenter.
        this.presenter = (ChildChannelPresenter) presenter;
    }


    /**
     * Clears and rebuilds both lists in the same order, so tab i and page i match. It then hands
     * the fragments to the pager.
     */
    private void showSubChannels(List<ChannelBean> list) {
        channels.clear();
        fragments.clear();
        // When isSubShowAll is 1, a clone of the parent named "全部" and marked virtual is inserted
        // at index 0 of the passed list itself, so it becomes the first tab. The clone keeps the
        // parent's id, so the id check below gives it a NewsFragment for the parent channel.
        if (mChannel.getIsSubShowAll() == 1) {
            ChannelBean c = (ChannelBean) mChannel.clone();
            c.setName("全部");
            c.setVirtual(true);
            list.add(0, c);
        }
        for (ChannelBean channelBean : list) {
            channels.add(channelBean);
            // Any entry sharing the parent's id opens as a plain NewsFragment without going
            // through the factory. With the parent's flags, the factory could route it to this
            // same child-channel pager again.
            if (TextUtils.equals(channelBean.getId(), mChannel.getId())) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("channel", channelBean);
                Fragment fragment = (Fragment) ARouter.getInstance().build("/news/fragment/NewsFragment").with(bundle).navigation();
                fragments.add(fragment);
            } else {
                Fragment f = ChannelFragmentFactory.createFragment(channelBean);
                fragments.add(f);
            }
        }
        pagerAdapter.setFragments(fragments);

        // When the only entry is the virtual "全部" one, there is a single page and the tab row is
        // hidden. Otherwise the titles are rebuilt from channels.
        if (list.size() == 1 && list.get(0).isVirtual()) {
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
            navigatorAdapter.notifyDataSetChanged();
        }
        // Puts a 12dp gap between neighbouring titles. A ColorDrawable with no colour set draws
        // nothing, so only its intrinsic width matters.
        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 12);
            }
        });
    }

    /**
     * Used for style 2: a single page holds a NewsFragment for the parent, with the children
     * passed as arg_child_channel. channels stays empty, so the hidden navigator has no titles.
     */
    private void showSingleChannel(ArrayList<ChannelBean> list) {
        channels.clear();
        fragments.clear();
        magicIndicator.setVisibility(View.GONE);
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/news/fragment/NewsFragment")
                .withParcelable("channel", mChannel)
                .withParcelableArrayList("arg_child_channel", list)
                .navigation();
        fragments.add(fragment);
        pagerAdapter.setFragments(fragments);
    }
}
