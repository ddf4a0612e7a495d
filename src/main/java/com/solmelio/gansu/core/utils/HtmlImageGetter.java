/*
 * Resolves an img source name to a drawable in the app package by resource lookup. Each result
 * gets bounds, because Html.fromHtml lays images out by their bounds. Unknown names become a
 * transparent drawable of zero size, so the text flows around nothing.
 */
package com.solmelio.gansu.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;

import com.solmelio.gansu.common.helper.AppContextHolder;

/**
 * Image source for Html.fromHtml on list titles: an {@code <img src="name">} naming one of the
 * app's drawables shows that drawable at its own size; any other source takes no room.
 */
public class HtmlImageGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {
        Context context = AppContextHolder.getContext();
        // getIdentifier returns 0 for a name with no drawable, which picks the transparent
        // fallback below.
        int id = source == null ? 0
                : context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        Drawable drawable = id == 0 ? new ColorDrawable(Color.TRANSPARENT) : ContextCompat.getDrawable(context, id);
        // A ColorDrawable reports -1 for its intrinsic size, so Math.max turns that into 0 by 0
        // instead of negative bounds.
        drawable.setBounds(0, 0, Math.max(0, drawable.getIntrinsicWidth()), Math.max(0, drawable.getIntrinsicHeight()));
        return drawable;
    }
}
