/*
 * Adds a show-group-title flag, true by default, which ServiceListHolder reads on every bind.
 */
package com.solmelio.gansu.main.paper;

import android.app.Activity;

/**
 * The service groups of one services page; the page says whether the group names show.
 */
public class ServiceContentAdapter extends ServiceGroupAdapter {

    private boolean showGroupTitle = true;

    public ServiceContentAdapter(Activity activity) {
        super(activity);
    }

    public void setShowGroupTitle(boolean showGroupTitle) {
        this.showGroupTitle = showGroupTitle;
        // Rebinding all rows makes the holders pick up the new flag at once.
        notifyDataSetChanged();
    }

    public boolean isShowGroupTitle() {
        return showGroupTitle;
    }
}
