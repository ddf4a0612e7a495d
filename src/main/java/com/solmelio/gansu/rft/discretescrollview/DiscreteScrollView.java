/*
 * RecyclerView that lays out its children with a DiscreteScrollLayoutManager, snaps with a
 * SnapHelper, and tracks currentPosition as the adapter position of the centred card. Scroll-state
 * changes trigger onScrollStart and onScrollEnd. Each scrolled frame rescales the children through
 * the ScaleTransformer and reports progress through onScroll. At layout, side padding of half the
 * free width is set, so a card's centre can line up with the view's centre.
 */
package com.solmelio.gansu.rft.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal card carousel that always comes to rest with one card in the centre. Listeners
 * hear when a scroll starts, how far it has gone (and towards which card), and where it ended;
 * an item transformer resizes the cards by their distance from the centre.
 */
public class DiscreteScrollView extends RecyclerView {

    /**
     * Listeners are stored without a type, so each is called with whatever holder the view finds;
     * every registered listener's holder type must match the adapter's, or the call fails with a
     * ClassCastException.
     */
    private final List<ScrollStateChangeListener> listeners = new ArrayList<>();
    private SnapHelper snapHelper;
    private ScaleTransformer itemTransformer;
    /**
     * Starts at 0 and changes only when a scroll settles in onScrollStateChanged; onScrolled reads
     * it as the card the scroll started from.
     */
    private int currentPosition;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new DiscreteScrollLayoutManager(context));
        // The side padding (set at layout) lets the first and the last card reach the centre.
        setClipToPadding(false);
        // A PagerSnapHelper is installed by default, so a fling moves one card.
        setSlideOnFling(false);
    }

    /** True: a fling may pass several cards; false: a fling moves one card. */
    public void setSlideOnFling(boolean slideOnFling) {
        if (snapHelper != null) {
            // The old helper is detached first, because attaching a new one while the view still
            // holds the old fling listener throws.
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setOverScrollEnabled(boolean overScrollEnabled) {
        setOverScrollMode(overScrollEnabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        // Takes effect at once on the children already laid out.
        applyTransformer();
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        listeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Example: a view 1080 wide with a first child 720 wide gives 180 of padding on each
            // side; the max keeps it at 0 when the child is wider than the view. Only the first
            // child's width is used.
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            // Padding is reset only when the value changed, since setPadding requests another
            // layout and would otherwise repeat on every pass.
            if (side != getPaddingLeft()) {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
            }
        }
        // Runs after every layout, so newly placed cards are scaled before they are drawn.
        applyTransformer();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A drag reports the card that was centred before it began.
        if (state == SCROLL_STATE_DRAGGING) {
            for (ScrollStateChangeListener listener : listeners) {
                listener.onScrollStart(holderAt(currentPosition), currentPosition);
            }
        } else if (state == SCROLL_STATE_IDLE) {
            // When scrolling stops, the card the snap helper picks becomes currentPosition; if it
            // finds none, the old position stays.
            View centre = snapHelper.findSnapView(getLayoutManager());
            if (centre != null) {
                currentPosition = getChildAdapterPosition(centre);
            }
            for (ScrollStateChangeListener listener : listeners) {
                // The holder comes from findViewHolderForAdapterPosition and is null when that
                // position has no laid-out view.
                listener.onScrollEnd(holderAt(currentPosition), currentPosition);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Cards are rescaled before the early return, so callbacks with no horizontal movement
        // still refresh their sizes.
        applyTransformer();
        if (dx == 0 || getAdapter() == null) {
            return;
        }
        // The card now nearest the centre, or else the next one in the scroll's direction.
        View centre = snapHelper.findSnapView(getLayoutManager());
        int newIndex = centre == null ? currentPosition : getChildAdapterPosition(centre);
        if (newIndex == currentPosition) {
            // While the snapped card is still the current one, the target is its neighbour in the
            // scroll direction, clamped to the list. Example: current 3 of 10 with dx > 0 gives 4;
            // current 9 of 10 stays 9, and current 0 with dx < 0 stays 0.
            newIndex = Math.max(0, Math.min(getAdapter().getItemCount() - 1, currentPosition + (dx > 0 ? 1 : -1)));
        }
        View current = getLayoutManager().findViewByPosition(currentPosition);
        // Offset is the current card's distance from the centre in card widths, capped at 1; a
        // current card that is not laid out counts as fully scrolled away, 1.
        float offset = current == null ? 1f : Math.min(1f, Math.abs(centreOffset(current)));
        for (ScrollStateChangeListener listener : listeners) {
            listener.onScroll(offset, currentPosition, newIndex, holderAt(currentPosition), holderAt(newIndex));
        }
    }

    private ViewHolder holderAt(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /** The view's distance from the centre, in its own widths. */
    private float centreOffset(View child) {
        float childCentre = (child.getLeft() + child.getRight()) / 2f;
        // A zero-width child gives 0, so an unmeasured child is treated as centred instead of
        // causing a division by zero. Example: a 720-wide child centred at 900 in a 1080-wide view
        // gives (900 - 540) / 720 = 0.5; negative values mean left of centre.
        return child.getWidth() == 0 ? 0 : (childCentre - getWidth() / 2f) / child.getWidth();
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every attached child is rescaled from its own current offset, including partly
            // visible ones.
            itemTransformer.transformItem(child, centreOffset(child));
        }
    }

    /**
     * What a carousel scroll tells its listeners.
     */
    public interface ScrollStateChangeListener<T extends ViewHolder> {

        /**
         * Called when the user starts dragging, with the card centred at that moment.
         */
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * Called when scrolling settles, with the newly centred card and its adapter position.
         */
        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * @param scrollPosition how far (0..1) the scroll has gone from the current card
         */
        void onScroll(float scrollPosition, int currentIndex, int newIndex,
                      @Nullable T currentHolder, @Nullable T newCurrentHolder);
    }
}
