/*
 * Item decoration that pads every item by one fixed pixel amount on all four sides, so two
 * neighbouring items end up 2 × space apart.
 */
package com.solmelio.gansu.news.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same space (px) around every item of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The same value applies on every side and at every position, so the first and last items
        // also keep space against the list edges.
        outRect.set(space, space, space, space);
    }
}
