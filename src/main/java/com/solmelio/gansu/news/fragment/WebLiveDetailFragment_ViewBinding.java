/*
 * Connects a WebLiveDetailFragment's progressBar field to the progress_bar view inside the given
 * root, and clears it again in unbind. Each binding object serves exactly one bind and one unbind.
 */
package com.solmelio.gansu.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmelio.gansu.news.R;

/**
 * Binds WebLiveDetailFragment's progress bar.
 */
public class WebLiveDetailFragment_ViewBinding implements Unbinder {
  private WebLiveDetailFragment target;

  @UiThread
  public WebLiveDetailFragment_ViewBinding(final WebLiveDetailFragment target, View source) {
    this.target = target;

    // The lookup is required: if the layout has no progress_bar view, or it is not a ProgressBar,
    // binding throws at construction and names the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebLiveDetailFragment target = this.target;
    // unbind works once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
