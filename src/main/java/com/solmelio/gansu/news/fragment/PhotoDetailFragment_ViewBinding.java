/*
 * Looks up the photo view and the progress bar in the given view tree, stores them in
 * PhotoDetailFragment's fields, and sets those fields back to null on unbind.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bluemobi.dylan.photoview.library.PhotoView;
import com.solmelio.gansu.news.R;

/**
 * Binds PhotoDetailFragment's photo view and progress bar.
 */
public class PhotoDetailFragment_ViewBinding implements Unbinder {
  private PhotoDetailFragment target;

  @UiThread
  public PhotoDetailFragment_ViewBinding(final PhotoDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'photoView'", PhotoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.progressBar = null;
  }
}
