/*
 * Places every adapter position once per layout, then draws only what shows. onLayoutChildren
 * calls computePlaces, which fills itemRects and contentHeight in content pixels, then clamps
 * scrollOffset and calls fill. Scrolling only moves scrollOffset and calls fill again, reusing the
 * stored rects. scrollToPosition only records a position, which the next layout turns into an
 * offset once the rects exist; fill sets the public lastVisiblePosition, so that field is current
 * only after a layout or scroll.
 */
package com.soldeno.lysn.moim.tools;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The album's mosaic grid: a vertical list of square cells, COLUMNS to a row, in which a position
 * may take several columns and rows (SpanInfo from the SpanLookup). Each position takes the first
 * free place, row by row and left to right, where its span fits. A full-row position (a footer)
 * starts below everything placed so far, takes the whole width and its own height; the cells after
 * it start below it.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {
    private static final int COLUMNS = 3;

    public interface SpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    /** How many columns and rows a position takes; fullRow: the whole width at its own height. */
    public static class SpanInfo {
        public final int columnSpan;
        public final int rowSpan;
        public final boolean fullRow;

        public SpanInfo(int columnSpan, int rowSpan, boolean fullRow) {
            // Clamping keeps every span inside the grid: a columnSpan of 5 becomes 3 and 0 becomes
            // 1, which the placement search in computePlaces needs in order to end; rowSpan has no
            // upper bound.
            this.columnSpan = Math.max(1, Math.min(COLUMNS, columnSpan));
            this.rowSpan = Math.max(1, rowSpan);
            this.fullRow = fullRow;
        }
    }

    private final SpanLookup spanLookup;
    /** Each position's place, in pixels from the top of the content. */
    private final List<Rect> itemRects = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;
    /**
     * Held until the next layout, because a position's offset is known only after computePlaces.
     */
    private int pendingScrollPosition = RecyclerView.NO_POSITION;
    public int lastVisiblePosition = RecyclerView.NO_POSITION;

    public SpannedGridLayoutManager(SpanLookup spanLookup) {
        this.spanLookup = spanLookup;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items every stored place and the offset are reset, so nothing from an earlier
        // data set is used.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            itemRects.clear();
            contentHeight = 0;
            scrollOffset = 0;
            lastVisiblePosition = RecyclerView.NO_POSITION;
            return;
        }
        // Views are scrapped first, since computePlaces adds and measures full-row views itself.
        detachAndScrapAttachedViews(recycler);
        computePlaces(recycler, state.getItemCount());
        // A position past the end is left pending and tried again at a later layout.
        if (pendingScrollPosition != RecyclerView.NO_POSITION && pendingScrollPosition < itemRects.size()) {
            scrollOffset = itemRects.get(pendingScrollPosition).top;
            pendingScrollPosition = RecyclerView.NO_POSITION;
        }
        // Content may have shrunk: with contentHeight 1000 and a visible height of 600, an offset
        // of 700 becomes 400.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        // Only the distance actually moved is returned: at offset 350 with maxScroll 400, dy 100
        // stops at 400 and returns 50, so RecyclerView sees the edge.
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return visibleHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScroll() {
        // Zero when the content is shorter than the view, so such a list cannot scroll.
        return Math.max(0, contentHeight - visibleHeight());
    }

    /** Works out every position's place; full-row views are measured for their height. */
    private void computePlaces(RecyclerView.Recycler recycler, int itemCount) {
        itemRects.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Integer division: a width of 1000 gives cells of 333 with the rest of the width left
        // empty; cells are square, so a row is also 333 high.
        int cell = width / COLUMNS;
        // Free places of the current block of cell rows: taken[row][column].
        List<boolean[]> taken = new ArrayList<>();
        // Top of the current block of cell rows; each full-row position starts a new block below
        // itself.
        int blockTop = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanInfo span = spanLookup != null ? spanLookup.getSpanInfo(position) : null;
            if (span == null) {
                span = new SpanInfo(1, 1, false);
            }
            if (span.fullRow) {
                // Below every row used in the block: blockTop 0 with three rows of 333 gives a top
                // of 999.
                int top = blockTop + taken.size() * cell;
                View view = recycler.getViewForPosition(position);
                addView(view);
                Rect insets = new Rect();
                calculateItemDecorationsForChild(view, insets);
                view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int height = view.getMeasuredHeight() + insets.top + insets.bottom;
                // The view was added only to be measured; fill lays it out again at its stored
                // place.
                detachAndScrapView(view, recycler);
                itemRects.add(new Rect(0, top, width, top + height));
                blockTop = top + height;
                // Emptying the grid means later cells never fill gaps above the full-row position.
                taken.clear();
                continue;
            }
            int row = 0;
            int column = 0;
            search:
            for (row = 0; ; row++) {
                for (column = 0; column + span.columnSpan <= COLUMNS; column++) {
                    if (fits(taken, row, column, span)) {
                        break search;
                    }
                }
            }
            // Marks the span, adding rows as needed: a 2×2 at row 0, column 0 takes two columns of
            // rows 0 and 1, and a 1×1 after it lands at row 0, column 2.
            for (int r = row; r < row + span.rowSpan; r++) {
                while (taken.size() <= r) {
                    taken.add(new boolean[COLUMNS]);
                }
                for (int c = column; c < column + span.columnSpan; c++) {
                    taken.get(r)[c] = true;
                }
            }
            int left = column * cell;
            int top = blockTop + row * cell;
            itemRects.add(new Rect(left, top, left + span.columnSpan * cell, top + span.rowSpan * cell));
        }
        // After a trailing full-row position taken is empty, so the height ends at that position's
        // bottom.
        contentHeight = blockTop + taken.size() * cell;
    }

    private static boolean fits(List<boolean[]> taken, int row, int column, SpanInfo span) {
        for (int r = row; r < row + span.rowSpan; r++) {
            if (r >= taken.size()) {
                continue;
            }
            for (int c = column; c < column + span.columnSpan; c++) {
                if (taken.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Lays out the positions that show at the current scroll offset. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = scrollOffset;
        int bottom = scrollOffset + visibleHeight();
        lastVisiblePosition = RecyclerView.NO_POSITION;
        Rect insets = new Rect();
        for (int position = 0; position < itemRects.size(); position++) {
            Rect rect = itemRects.get(position);
            // Only rects that overlap the visible band count; one whose bottom just touches the
            // band's top is skipped.
            if (rect.bottom <= top || rect.top >= bottom) {
                continue;
            }
            lastVisiblePosition = Math.max(lastVisiblePosition, position);
            View view = recycler.getViewForPosition(position);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            // Decoration insets are taken off, so the view plus its decorations fills the stored
            // rect exactly.
            int width = Math.max(0, rect.width() - insets.left - insets.right);
            int height = Math.max(0, rect.height() - insets.top - insets.bottom);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + rect.left;
            // Content to screen: a rect top of 700 at offset 400 with no padding is placed at 300.
            int viewTop = getPaddingTop() + rect.top - scrollOffset;
            layoutDecorated(view, left, viewTop, left + rect.width(), viewTop + rect.height());
        }
        // Scrap left over is no longer visible and is recycled; recycleView takes views out of the
        // scrap list, so the loop walks a copy.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
