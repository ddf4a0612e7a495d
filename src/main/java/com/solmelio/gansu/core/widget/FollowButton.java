/*
 * A text view whose whole look is driven by setFollowed. The constructors call it with false, so
 * every button starts unfollowed.
 */
package com.solmelio.gansu.core.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.solmelio.gansu.core.R;

/**
 * The follow button of a media account: "+ 关注" in the theme colour, or a grey "已关注" once
 * followed. The click is left to the screen.
 */
public class FollowButton extends AppCompatTextView {

    public FollowButton(Context context) {
        this(context, null);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setFollowed(false);
    }

    public void setFollowed(boolean followed) {
        // The selected state mirrors the follow state, so drawable or colour selectors can react
        // to it too.
        setSelected(followed);
        setText(followed ? R.string.follow_done : R.string.follow_add);
        setTextColor(ContextCompat.getColor(getContext(), followed ? R.color.color_99 : R.color.white));
        // Each call sets text, colour and background together, so the look never mixes the two
        // states.
        setBackgroundResource(followed ? R.drawable.shape_follow_done : R.drawable.shape_follow_add);
    }
}
