/*
 * Draws an image span centred on the text's vertical middle instead of on the baseline.
 */
package com.solmelio.gansu.common.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text (e.g. a tag before a title) drawn centred on the text's height,
 * whatever the image's own height, so tag and title line up.
 */
public class AlignedImageSpan extends ImageSpan {

    public AlignedImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline; ascent is negative and descent positive. With baseline 100, ascent
        // -40 and descent 10, the centre is 100 + (-30)/2 = 85.
        int textCentre = y + (fm.descent + fm.ascent) / 2;
        // A 20px-high drawable then gets a top of 85 - 10 = 75, spanning 75 to 95.
        int transY = textCentre - drawable.getBounds().height() / 2;
        // save and restore keep the translation from shifting anything drawn after this span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
