/*
 * Renders the title bar of one foot (tab) entry in the app theme. setup picks the foot, colors the
 * bar from the theme's top-nav style and builds one button per title-bar entry, while channel
 * entries switch the bar to a middle tab strip or a pull-down channel label. Every tap reports the
 * entry's tool type string to the single listener given to setup, so setup must run before
 * setFirstFoot and before any tap. The page takes the two MagicIndicators through getters that
 * also make them visible, and calls refreshUserState when the login state may have changed.
 */
package com.solmelio.gansu.main.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.dao.model.response.config.AppTheme;
import com.solmelio.gansu.dao.model.response.config.FootListBean;
import com.solmelio.gansu.dao.model.response.config.NavListBean;
import com.solmelio.gansu.dao.model.response.config.TopNavFont;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The title bar of a main tab page, built from the tab's entry in the app template: the tab's
 * name (or the logo on the first news tab), one button per title-bar entry (its tool type goes to
 * the listener), the channel tabs in the middle (level channels) or a pull-down channel name
 * (pull channels), and the channel tabs under the bar (channel list pages).
 */
public class CustomTitleBar extends LinearLayout {

    private final View bar;
    private final ImageView logo;
    private final TextView title;
    private final LinearLayout buttons;
    private final MagicIndicator navTopMiddle;
    private final TextView pullChannel;
    private final MagicIndicator content;
    /**
     * Set only when the foot has a me entry; while it is null, refreshUserState does nothing.
     */
    private ImageView meButton;
    /**
     * Read at tap time by every handler the bar creates, including the logo handler from
     * setFirstFoot; replaced on each setup.
     */
    private OnTitleBarClickListener listener;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);
        bar = findViewById(R.id.rl_title_bar);
        logo = findViewById(R.id.iv_title_logo);
        title = findViewById(R.id.tv_title_name);
        buttons = findViewById(R.id.ll_title_buttons);
        navTopMiddle = findViewById(R.id.magic_indicator_top_middle);
        pullChannel = findViewById(R.id.tv_pull_channel);
        content = findViewById(R.id.magic_indicator_content);
    }

    /**
     * Shows the bar of the theme's foot entry at footIndex; a tap on an entry gives its tool type.
     */
    public void setup(AppTheme theme, int footIndex, OnTitleBarClickListener listener) {
        this.listener = listener;
        // footIndex must be a valid index into the theme's foot list, because get throws
        // otherwise.
        FootListBean foot = theme.getFootList().get(footIndex);
        applyBackground(theme.getStyle().getTopNav());
        title.setText(foot.getName());
        // Clearing the old buttons and the me button lets setup run again for another foot without
        // stacking entries.
        buttons.removeAllViews();
        meButton = null;
        if (foot.getTopNav() == null || foot.getTopNav().getNavList() == null) {
            return;
        }
        for (NavListBean nav : foot.getTopNav().getNavList()) {
            // Entries without a tool type have nothing to report on a tap, so they are skipped.
            if (nav == null || TextUtils.isEmpty(nav.getToolType())) {
                continue;
            }
            // A channel entry changes the bar only when the foot's channelShow is 2; otherwise it
            // falls through and becomes an ordinary button. Channel type level shows the middle
            // tabs, pull shows the label, and any other type shows nothing.
            if (AppTheme.ToolType.channel.name().equals(nav.getToolType()) && foot.getChannelShow() == 2) {
                if (NavListBean.ChannelType.level.name().equals(nav.getChannelType())) {
                    title.setVisibility(GONE);
                    navTopMiddle.setVisibility(VISIBLE);
                } else if (NavListBean.ChannelType.pull.name().equals(nav.getChannelType())) {
                    title.setVisibility(GONE);
                    pullChannel.setVisibility(VISIBLE);
                    // A tap on the label reports the channel tool type, the same string that
                    // channel buttons report.
                    pullChannel.setOnClickListener(v -> listener.onClick(nav.getToolType()));
                }
                // With channelShow 2, a channel entry never gets a button, whatever its channel
                // type.
                continue;
            }
            addButton(nav);
        }
        // Runs after the loop because meButton is only assigned inside addButton.
        refreshUserState();
    }

    private void addButton(NavListBean nav) {
        View button;
        // The me entry is an image so it can show the user's head, and its name serves only as the
        // content description; every other entry is a text button.
        if (AppTheme.ToolType.me.name().equals(nav.getToolType())) {
            meButton = new ImageView(getContext());
            meButton.setContentDescription(nav.getName());
            button = meButton;
        } else {
            TextView text = new TextView(getContext());
            text.setText(nav.getName());
            // Copies the title color, which applyBackground has already set from the theme because
            // setup calls it before the loop.
            text.setTextColor(title.getCurrentTextColor());
            button = text;
        }
        // Each side gets twice the dp_4 dimension as horizontal padding.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_4) * 2;
        button.setPadding(padding, 0, padding, 0);
        // The lambda captures nav, so each button reports its own tool type, and it reads the
        // listener field at tap time.
        button.setOnClickListener(v -> listener.onClick(nav.getToolType()));
        buttons.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void applyBackground(TopNavFont topNav) {
        if (topNav == null) {
            return;
        }
        // Type 1 is a solid color. Types 2 and 3 are gradients from navBgColor to
        // navBgColorTarget, top to bottom for 2 and left to right for 3. Any other type keeps the
        // layout's background.
        if (topNav.getNavBgColorType() == 1) {
            bar.setBackgroundColor(ColorUtils.parseColor(topNav.getNavBgColor()));
        } else if (topNav.getNavBgColorType() == 2 || topNav.getNavBgColorType() == 3) {
            bar.setBackground(ColorUtils.createGradientDrawable(topNav.getNavBgColorType() == 2
                            ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT,
                    topNav.getNavBgColor(), topNav.getNavBgColorTarget()));
        }
        // An empty title color keeps the current colors; otherwise the pull label takes the same
        // color as the title.
        if (!TextUtils.isEmpty(topNav.getTitleColor())) {
            title.setTextColor(ColorUtils.parseColor(topNav.getTitleColor()));
            pullChannel.setTextColor(ColorUtils.parseColor(topNav.getTitleColor()));
        }
    }

    /**
     * The first tab shows the logo (a tap opens the channel page) instead of its name.
     */
    public void setFirstFoot(boolean firstFoot) {
        logo.setVisibility(firstFoot ? VISIBLE : GONE);
        // Title visibility set here overrides what setup chose for channel entries, so the order
        // of the two calls decides which one wins.
        title.setVisibility(firstFoot ? GONE : VISIBLE);
        logo.setOnClickListener(v -> listener.onClick(AppTheme.ToolType.logo.name()));
    }

    /** The channel tabs under the bar. */
    public MagicIndicator getMagicIndicatorContent() {
        // Getting the indicator also makes it visible, so call this only for pages that show tabs
        // under the bar.
        content.setVisibility(VISIBLE);
        return content;
    }

    /** The channel tabs in the middle of the bar. */
    public MagicIndicator getMagicIndicatorNavTopMiddle() {
        // Also hides the title, the same switch that setup makes for level channels.
        title.setVisibility(GONE);
        navTopMiddle.setVisibility(VISIBLE);
        return navTopMiddle;
    }

    /** The name of the channel shown, for pull-down channels; null when the bar has none. */
    public TextView getPullChannelTV() {
        // Visibility is the only signal: the label becomes visible only when setup finds a pull
        // channel entry with channelShow 2.
        return pullChannel.getVisibility() == VISIBLE ? pullChannel : null;
    }

    /** The "me" button shows the signed-in user's picture, else the default head. */
    public void refreshUserState() {
        if (meButton == null) {
            return;
        }
        if (UserSession.getInstance().isLoggedIn()) {
            // The user's head URL is loaded with the default head as placeholder, and the first
            // argument is passed to ImageLoader3 as it is.
            ImageLoader3.loadImage(3, getContext(), meButton, UserSession.getInstance().getUserInfo().getHeadimg(),
                    R.mipmap.icon_head);
        } else {
            meButton.setImageResource(R.mipmap.icon_head);
        }
    }

    public interface OnTitleBarClickListener {
        void onClick(String type);
    }
}
