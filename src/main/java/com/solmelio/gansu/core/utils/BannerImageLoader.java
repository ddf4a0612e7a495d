/*
 * Supplies banner images to the banner library. With isAd set, the path must be a String: only its
 * file name is kept and the image is loaded from the AD folder under the external files path.
 * Otherwise the path goes to the image helper unchanged.
 */
package com.solmelio.gansu.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.FileDownloader;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.dao.constants.AppConstants;
import com.youth.banner.loader.ImageLoader;

import java.io.File;

public class BannerImageLoader extends ImageLoader {

    private boolean isAd = true;

    public BannerImageLoader(boolean isAd) {
        this.isAd = isAd;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (isAd) {
            // 广告图片从本地 AD 目录加载
            String fileName = FileDownloader.getFileName((String) path);
            ImageLoader3.loadImage(0, context, imageView, new File(AppConstants.EXTERNAL_FILES_PATH + File.separator + "AD" + File.separator + fileName));
        } else {
            ImageLoader3.loadImage(0, context, imageView, path);
        }

    }
}
