/*
 * Holds a minimum scale, 0.8 by default and changed only through the Builder, and sets a card's X
 * and Y scale linearly between 1 and that minimum according to its offset from the centre.
 */
package com.solmelio.gansu.rft.discretescrollview;

import android.view.View;

/**
 * Shrinks the carousel's cards as they move away from the centre: full size in the middle, the
 * minimum scale one card width away or further.
 */
public class ScaleTransformer {

    private float minScale = 0.8f;

    /**
     * @param position the card's distance from the centre in card widths (0 = centred)
     */
    public void transformItem(View item, float position) {
        // Example: minScale 0.8 and position -0.5 give 1 - 0.2 × 0.5 = 0.9; any position of 1 or
        // more in either direction gives 0.8.
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
