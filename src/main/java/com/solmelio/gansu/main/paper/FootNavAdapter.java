/*
 * Supplies the bottom navigation tabs of a MagicIndicator CommonNavigator, one tab per entry in
 * the theme's foot list. Each tab wraps a FootNavHolder view and swaps its icon and title colour
 * through selection callbacks. bindDefault runs at creation and on deselect, and bindActive runs
 * on select. For the default theme, icons are loaded from files under the nav icon path; otherwise
 * they come from drawable resources named after the icon. A tap only reports the tab index to the
 * OnFootItemClickListener.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.main.holder.FootNavHolder;

import java.io.File;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FootNavAdapter extends CommonNavigatorAdapter {
    private static final String TAG = "FootNavAdapter";
    /**
     * 被选中的点击的索引
     */
    private int clickedIndex = -1;
    /**
     * Holds the last index bound as active and is shared by all tabs. It starts at -1, so the
     * first selection always binds.
     */
    private int pageIndex = -1;
    /**
     * getTitleView sets this and loadIcon reads it, so icons load only after a title view has been
     * requested.
     */
    private Context context;
    private List<FootListBean> footList;
    private OnFootItemClickListener listener;
    private AppTheme theme;

    /**
     * Throws NullPointerException when the theme has no foot entries, so getCount is never zero
     * and the index lookups below have a list to read.
     */
    public FootNavAdapter(AppTheme theme, OnFootItemClickListener listener) {
        this.theme = theme;
        this.footList = theme.getFootList();
        this.listener = listener;
        if (footList == null || footList.size() == 0) {
            throw new NullPointerException("FootList is null,check json data...");
        }
    }


    @Override
    public int getCount() {
        return footList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // This must be assigned before bindDefault below, which uses it through loadIcon for the
        // default theme.
        this.context = context;
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        final FootNavHolder holder = new FootNavHolder(context, index, theme);
        bindDefault(index, holder);
        commonPagerTitleView.setContentView(holder.rootView);
        // Clipping is turned off so the holder's content may draw outside the tab bounds.
        commonPagerTitleView.setClipChildren(false);
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onDeselected(int index, int totalCount) {
                bindDefault(index, holder);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onSelected(int index, int totalCount) {
                // For example, selecting tab 2 twice in a row binds it once. Selecting 1 and then
                // 2 binds each, since pageIndex changes to 1 and then to 2.
                if (pageIndex != index) {
                    pageIndex = index;
                    bindActive(index, holder);
                }

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickedIndex is recorded only when a listener is set; with no listener, a tap
                // does nothing.
                if (listener != null) {
                    clickedIndex = index;
                    listener.onItemClick(clickedIndex);
                }
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    /**
     * Reads the icon from the theme's foot list and parses the foot nav style's default font
     * colour string for the title.
     */
    private void bindDefault(int index, FootNavHolder holder) {
        if (AppThemeManager.getInstance().isDefaultTheme()) {
            loadIcon(context, holder.ivIcon, theme.getFootList().get(index).getIcon());
        } else {
            setIconResource(holder.ivIcon, theme.getFootList().get(index).getIcon());
        }
        holder.tvTitle.setSelected(false);

        holder.tvTitle.setTextColor(ColorUtils.parseColor(theme.getStyle().getFootNav().getDefaultFont()));

    }

    /**
     * Mirrors bindDefault, but with the entry's active icon and the foot nav style's active font
     * colour.
     */
    private void bindActive(int index, FootNavHolder holder) {

        if (AppThemeManager.getInstance().isDefaultTheme()) {
            loadIcon(context, holder.ivIcon, theme.getFootList().get(index).getIconActive());
        } else {
            setIconResource(holder.ivIcon, theme.getFootList().get(index).getIconActive());
        }
        holder.tvTitle.setSelected(false);

        holder.tvTitle.setTextColor(ColorUtils.parseColor(theme.getStyle().getFootNav().getActiveFont()));

    }

    //加载本地文件
    private void loadIcon(Context context, ImageView target, String iconUrl) {
        // For example, a nav icon path P and the icon "home.png" load the file P/home.png.
        ImageLoader3.loadImage(1, context, target, AppThemeManager.getInstance().getNavIconPath() + File.separator + iconUrl);
    }

    //按文件名设置资源图标
    private void setIconResource(ImageView target, String iconUrl) {
        // Builds a resource name from "nav" plus the icon name up to its first dot, so "home.png"
        // becomes "navhome". The icon name must contain a dot.
        target.setImageResource(ColorUtils.getDrawableId("nav" + iconUrl.substring(0, iconUrl.indexOf("."))));
    }


    public interface OnFootItemClickListener {
        void onItemClick(int index);
    }
}
