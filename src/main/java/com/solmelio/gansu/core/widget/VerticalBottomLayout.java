/*
 * Inflates its caption layout into itself and keeps references to the avatar, name, date and title
 * views. It offers setters the video screen calls per item, plus a reset to the collapsed title
 * and a call that makes the bar visible.
 */
package com.solmelio.gansu.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmelio.gansu.core.R;

/**
 * The caption over the bottom of a vertical short video: author line (optional avatar, name,
 * date) and the title.
 */
public class VerticalBottomLayout extends LinearLayout {

    private final ImageView avatar;
    private final TextView author;
    private final TextView date;
    private final TextView title;

    /**
     * Only the attribute constructor exists, so this view is meant to come from a layout file.
     */
    public VerticalBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached to this vertical layout, so its children are stacked inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_vertical_bottom, this, true);
        avatar = findViewById(R.id.iv_author);
        author = findViewById(R.id.tv_author);
        date = findViewById(R.id.tv_date);
        title = findViewById(R.id.tv_title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * @param showAvatar shows the avatar from avatarUrl; without it only the name and date show.
     *                   The media id and source type are not shown.
     */
    public void setAuthorInfo(boolean showAvatar, String avatarUrl, String name, String time,
                              String mediaId, String sourceType) {
        avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
        // A hidden avatar is not loaded. With showAvatar set and an empty URL, the view keeps
        // whatever image it had before.
        if (showAvatar && !TextUtils.isEmpty(avatarUrl)) {
            Glide.with(getContext()).load(avatarUrl).into(avatar);
        }
        author.setText(name);
        date.setText(time);
    }

    /**
     * Back to the collapsed caption (two title lines, scrolled to the start).
     */
    public void resetLayout() {
        title.setMaxLines(2);
        // This also resets the title's scroll offset to the start, which limiting the lines alone
        // does not do.
        title.scrollTo(0, 0);
    }

    public void showBottomBar() {
        // This only shows the bar, and nothing here hides it.
        setVisibility(View.VISIBLE);
    }
}
