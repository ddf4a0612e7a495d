/*
 * Builds each guide page as a new center-cropped ImageView from the drawable ids in images. It
 * adds the page to the pager's container and removes it again when the pager drops it. The page
 * count is the array length, so an empty array shows no pages.
 */
package com.solmelio.gansu.main.paper;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solmelio.gansu.main.activity.MainActivity;

/**
 * The guide's pages, one full-screen picture each; a tap on the last one opens the main screen
 * and closes the guide.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final Activity activity;
    private final int[] images;

    public GuidePagerAdapter(Activity activity, int[] images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough to match
        // them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(activity);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setImageResource(images[position]);
        // With 3 images only position 2 gets the listener; with one image the first page is also
        // the last.
        if (position == images.length - 1) {
            page.setOnClickListener(v -> {
                MainActivity.startAction(activity, null);
                activity.finish();
            });
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
