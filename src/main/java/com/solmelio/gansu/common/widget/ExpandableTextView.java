/*
 * Keeps the whole text in fullText and rebuilds the shown text from it in show, which needs a
 * laid-out view to count lines. setText stores the text, resets to folded and posts show to run
 * later. A tap flips expanded and calls show again, but only once the text has been found
 * foldable.
 */
package com.solmelio.gansu.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import com.solmelio.gansu.common.R;

/**
 * A description text that shows its first lines with "展开" after them when it is longer; a tap
 * shows all of it (with "收起") and a second tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    // no initialisers: TextView's constructor already calls setText
    private CharSequence fullText;
    private boolean expanded;
    private boolean foldable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foldable) {
                    expanded = !expanded;
                    show();
                }
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        expanded = false;
        super.setText(text, type);
        // Posted because the line count is known only after layout. If show still finds no layout
        // it returns, and the full text stays until the next setText.
        post(new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    /** Sets the folded or full text, once the view has its width (its line count needs it). */
    private void show() {
        if (getLayout() == null) {
            return;
        }
        CharSequence text = fullText == null ? "" : fullText;
        // Calls super.setText so fullText is kept and no new show is posted. The full text goes in
        // first so the line count measures it rather than an earlier folded version.
        super.setText(text, BufferType.NORMAL);
        foldable = getLayout() != null && getLineCount() > COLLAPSED_LINES;
        if (!foldable) {
            return;
        }
        if (expanded) {
            super.setText(new SpannableStringBuilder(text).append(' ')
                    .append(getResources().getString(R.string.expandable_less)), BufferType.NORMAL);
        } else {
            String more = "…" + getResources().getString(R.string.expandable_more);
            // Cuts at the end of the third line minus the suffix length so the suffix fits on that
            // line. For example, a line end of 90 and a 3-character suffix give a cut of 87; a cut
            // below 0 is held at 0.
            int cut = Math.max(0, getLayout().getLineEnd(COLLAPSED_LINES - 1) - more.length());
            super.setText(new SpannableStringBuilder(text.subSequence(0, cut)).append(more), BufferType.NORMAL);
        }
    }
}
