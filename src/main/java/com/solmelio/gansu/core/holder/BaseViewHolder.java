/*
 * Wraps a row's root view, looking views up by id and caching them in a SparseArray so repeated
 * binds skip findViewById. The setters on top take a view id and apply text, spans, drawables,
 * images through ImageLoader3, visibility or listeners. Each of them expects that id to exist in
 * the row's layout. setThemeColor walks the whole row tree, recolouring text views tagged "theme".
 */
package com.solmelio.gansu.core.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;

/**
 * The view side of one list row: looks up the row's views once and caches them, and sets text,
 * images, visibility and clicks by view id. The item holders (BaseItemHolder) bind through it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Tag that marks the views of a row layout taking the colour given to setThemeColor. */
    public static final String THEME_TAG = "theme";

    /**
     * Keyed by view id; filled lazily by getView.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The activity the row is shown in, or null when its context wraps none. */
    public Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrappers until an Activity turns up; a plain application context ends the
        // loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Each step moves one wrapper closer to the base context.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The row's view with this id, or null when the layout has none. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Only found views are cached, so an id the layout lacks is searched again on every
            // call.
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        // The setters here assume the id is in the layout; a missing view gives null and throws.
        getTextView(viewId).setText(text);
    }

    /**
     * A reply shows as a grey "回复name：" before the content; without a reply name only the content
     * shows.
     */
    public void setTextPair(int viewId, String replyName, String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(replyName)) {
            text.append("回复").append(replyName).append("：");
            // The span is set before the content is appended, so only the prefix is grey: with
            // replyName "A" and content "hi", "回复A：" covers indices 0 to 4 and "hi" keeps the
            // view's colour.
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null content still shows the reply prefix alone.
        if (content != null) {
            text.append(content);
        }
        setText(viewId, text);
    }

    /** Sets the string and puts the drawable at the left of it, at the drawable's own size. */
    public void setIconAndText(int viewId, int drawableRes, int stringRes) {
        TextView textView = getTextView(viewId);
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must be set
        // first or nothing shows.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setText(stringRes);
    }

    /** Loads a cover picture (address, file or resource) into the image view. */
    public void setImage(int viewId, Object url) {
        // Takes an Object so addresses, files and resource ids all go through the same loader
        // call.
        ImageLoader3.loadImage(8, getContext(), getImageView(viewId), url);
    }

    /** Loads the picture, showing the placeholder while it loads and when it fails. */
    public void loadImage(int viewId, String url, int placeholder) {
        ImageLoader3.loadImage(0, getContext(), getImageView(viewId), url, placeholder);
    }

    /** As loadImage(viewId, url, placeholder), in the given ImageLoader3 style (3: avatar). */
    public void loadImage(int style, int viewId, String url, int placeholder) {
        ImageLoader3.loadImage(style, getContext(), getImageView(viewId), url, placeholder);
    }

    public void setImageResource(int viewId, int drawableRes) {
        getImageView(viewId).setImageResource(drawableRes);
    }

    public void setBackgroundRes(int viewId, int drawableRes) {
        getView(viewId).setBackgroundResource(drawableRes);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    /**
     * Colours the text of the row's views tagged {@link #THEME_TAG} (android:tag="theme") with a
     * "#RRGGBB" colour; an empty colour leaves them as they are.
     */
    public void setThemeColor(String colorHex) {
        if (TextUtils.isEmpty(colorHex)) {
            return;
        }
        // parseColor needs "#RRGGBB" or "#AARRGGBB"; any other text throws
        // IllegalArgumentException.
        applyThemeColor(itemView, Color.parseColor(colorHex));
    }

    private static void applyThemeColor(View view, int color) {
        // Both the tag and the type must match; a tagged non-text view is skipped.
        if (THEME_TAG.equals(view.getTag()) && view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        // Depth-first over every descendant, so tagged views in nested groups are recoloured too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyThemeColor(group.getChildAt(i), color);
            }
        }
    }
}
