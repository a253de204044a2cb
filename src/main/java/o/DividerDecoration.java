/*
 * Reserves room after each child of a RecyclerView and paints a drawable taken from the theme in
 * that room. The constructor reads the drawable from the attribute in ATTRS and fixes the
 * orientation. getItemOffsets then widens each child's bounds by the drawable's intrinsic height
 * (orientation 1) or width (orientation 0). onDraw paints the drawable so that its far edge lines
 * up with each child's decorated bottom or right edge. With no drawable, no space is added and
 * nothing is drawn.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single-attribute array, so the drawable sits at index 0 of the styled attributes.
     */
    private static final int[] ATTRS = {16843284};
    /**
     * Scratch rectangle reused for every child in onDraw, so drawing allocates nothing; its
     * contents are valid only within one loop pass.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;

    public DividerDecoration(Context context, int orientation) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read from it.
        obtainStyledAttributes.recycle();
        // Only 0 and 1 are accepted; any other value throws after the drawable has already been
        // loaded.
        if (orientation == 1 || orientation == 0) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Zero offsets when there is no drawable, which matches onDraw skipping all drawing in
        // that case.
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Without a layout manager, or without a drawable, nothing is drawn at all.
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int i = 0;
            if (this.orientation == 1) {
                canvas.save();
                int left;
                int width;
                // When clipping to padding, the divider spans only the padded interior and the
                // canvas is clipped so that dividers of partly scrolled children stay out of the
                // padding; otherwise it spans the full width.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    left = 0;
                    width = recyclerView.getWidth();
                }
                int childCount = recyclerView.getChildCount();
                while (i < childCount) {
                    View childAt = recyclerView.getChildAt(i);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    // Adding the rounded translation keeps the divider on the child while it
                    // animates; e.g. bottom 200 with translationY 10.4 gives 210, and an intrinsic
                    // height of 2 sets the bounds from 208 to 210.
                    int bottom = this.bounds.bottom + Math.round(childAt.getTranslationY());
                    int intrinsicHeight = this.divider.getIntrinsicHeight();
                    this.divider.setBounds(left, bottom - intrinsicHeight, width, bottom);
                    this.divider.draw(canvas);
                    i++;
                }
                canvas.restore();
            } else {
                canvas.save();
                int top;
                int bottom;
                if (recyclerView.getClipToPadding()) {
                    top = recyclerView.getPaddingTop();
                    bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
                } else {
                    bottom = recyclerView.getHeight();
                    top = 0;
                }
                int childCount2 = recyclerView.getChildCount();
                while (i < childCount2) {
                    View childAt2 = recyclerView.getChildAt(i);
                    recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, this.bounds);
                    // Same as the other branch but along x: the divider's right edge sits on the
                    // child's decorated right edge plus its rounded translationX.
                    int right = this.bounds.right + Math.round(childAt2.getTranslationX());
                    int intrinsicWidth = this.divider.getIntrinsicWidth();
                    this.divider.setBounds(right - intrinsicWidth, top, right, bottom);
                    this.divider.draw(canvas);
                    i++;
                }
                canvas.restore();
            }
        }
    }
}
