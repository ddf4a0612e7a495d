/*
 * Renders a small title tag into a Drawable. A layout is inflated without a parent, and its
 * textTitle and textTitle_layout views are coloured by the navigation layout mode. viewToBitmap
 * then measures, lays out and captures the layout. The layout passed in must contain both ids, or
 * the calls that set colours throw.
 */
package com.solmelio.gansu.dao.content;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.R;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.dao.session.AppThemeManager;

public class TagDrawableFactory {

    public static android.graphics.drawable.Drawable createTagDrawable(View view, int layoutId, String title){
        LayoutInflater inflater = AppContextHolder.getActivity(view).getLayoutInflater();
        View v = inflater.inflate(layoutId, null);
        TextView textTitle = v.findViewById(R.id.textTitle);
        RelativeLayout textTitleLayout = v.findViewById(R.id.textTitle_layout);
        textTitle.setText(title);
        // Mode 0 selects the blue text and background; every other mode selects red.
        if (AppThemeManager.getInstance().getNavLayoutMode() == 0) {
            textTitle.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_theme_blue));
            textTitleLayout.setBackgroundResource(R.drawable.bg_shape_tag_blue);
        } else {
            textTitle.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_theme_red));
            textTitleLayout.setBackgroundResource(R.drawable.bg_shape_tag_red);
        }
        Bitmap textTitleLayoutBitmap = viewToBitmap(v);
        // This BitmapDrawable constructor takes no Resources, so the drawable's target density is
        // not set from the device's resources.
        Drawable textTitleLayoutDrawable = new BitmapDrawable(textTitleLayoutBitmap);
        return textTitleLayoutDrawable;
    }

    /**
     * Lays out the view at its measured size and returns its drawing cache.
     */
    public static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED specs let the detached view take its content size. Layout must run before
        // buildDrawingCache so the cache has the measured width and height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
}
