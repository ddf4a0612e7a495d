/*
 * Shows one zoomable image for a photo news item. onCreateView binds the views, reads the image
 * URL from the arguments and starts a Glide load into the PhotoView. A progress bar stays visible
 * until the load succeeds or fails. Taps on the photo or anywhere on the view post a
 * PhotoClickEvent on EventBus for the host to handle.
 */
package com.solmelio.gansu.news.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.NetworkUtils;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.dao.model.events.PhotoClickEvent;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片新闻-详情页-图片
 */

public class PhotoDetailFragment extends BaseFragment {

    @BindView(R2.id.photo_image)
    PhotoView photoView;

    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;

    private String imageUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news_photo_detail, container, false);
        ButterKnife.bind(this, root);
        if (getArguments() != null) {
            // Without arguments, imageUrl stays null and is still passed to Glide.
            imageUrl = getArguments().getString("photo_detail_imgsrc");
        }
        loadPhoto();
        return root;
    }

    private void loadPhoto() {
        progressBar.setVisibility(View.VISIBLE);
        // Cache-only loading applies when the WIFI_SWITCH preference is on and the device is not
        // on Wi-Fi. For example, with the switch on and mobile data in use this is true, so an
        // uncached image fails instead of being downloaded.
        boolean fromCache = ListPrefs.getBoolean(this.getContext(), "WIFI_SWITCH") && !NetworkUtils.isWifi(this.getContext());
        Glide.with(getContext())
                .load(imageUrl)
                .apply(new RequestOptions().onlyRetrieveFromCache(fromCache))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure normally. The progress bar
                        // is hidden in that case.
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable into photoView itself.
                        return false;
                    }
                })
                .into(photoView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. registerTapListeners sets a listener only when none is set, so
        // repeated resumes don't replace it.
        registerTapListeners();
    }

    private void registerTapListeners() {
        if (photoView.getOnPhotoTapListener() == null) {
            photoView.setOnPhotoTapListener((view, x, y) -> EventBus.getDefault().post(new PhotoClickEvent()));
        }
        if (photoView.getOnViewTapListener() == null) {
            photoView.setOnViewTapListener((view, x, y) -> EventBus.getDefault().post(new PhotoClickEvent()));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }
}
