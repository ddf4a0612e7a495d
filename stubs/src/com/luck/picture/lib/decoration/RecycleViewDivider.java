// Stand-in for PictureSelector's list divider (no registry serves its old API): a 1 dp light grey
// line between items; orientation 0 draws horizontal lines under the rows of a vertical list,
// any other value vertical lines right of the items of a horizontal list.
package com.luck.picture.lib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final boolean horizontalLines;
    private final int size;
    private final Paint paint = new Paint();

    public RecycleViewDivider(Context context, int orientation) {
        horizontalLines = orientation == 0;
        size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(0xffdddddd);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, horizontalLines ? 0 : size, horizontalLines ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontalLines) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
