// Stand-in for youth Banner's image loader (no registry serves the 1.4 API): the caller loads each
// page's image (a URL, file or resource) into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
