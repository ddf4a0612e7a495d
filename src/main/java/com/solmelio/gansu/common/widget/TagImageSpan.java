/*
 * Fixes the alignment constant passed to AlignedImageSpan to ALIGN_BASELINE; where the icon
 * actually lands is decided by AlignedImageSpan.
 */
package com.solmelio.gansu.common.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.solmelio.gansu.common.helper.AlignedImageSpan;

/**
 * A tag icon at the start of a text (e.g. a summary), centred on the text's line.
 */
public class TagImageSpan extends AlignedImageSpan {

    public TagImageSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
    }
}
