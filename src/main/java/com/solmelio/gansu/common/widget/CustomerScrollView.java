/*
 * Both constructors pass straight to ScrollView and nothing is overridden, so this view behaves
 * exactly as ScrollView does; there is no three-argument constructor.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of detail pages that hold lists: it scrolls the page as a whole (callers
 * scroll it to the top or to a section).
 */
public class CustomerScrollView extends ScrollView {

    public CustomerScrollView(Context context) {
        super(context);
    }

    public CustomerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
