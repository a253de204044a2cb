/*
 * Zero-size view group that keeps its children out of measuring, layout and child counts, drawing
 * them only when at least one LayerView child asks for it. Outside a draw pass getChildCount
 * reports 0. drawChildInternal lets a caller draw a single child onto a canvas taken from a
 * CanvasSource.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public class HiddenChildContainer extends ViewGroup {
    private boolean drawingChild;

    public HiddenChildContainer(Context context) {
        super(context);
        // Children drawn outside the 0x0 bounds would otherwise be clipped away.
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Uses the real count, since the overridden getChildCount returns 0 here.
        int childCount = super.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = getChildAt(i);
            Intrinsics.checkNotNull(childAt, "");
            // Every child must be a LayerView, or this cast throws ClassCastException.
            if (((LayerView) childAt).needsDraw()) {
                this.drawingChild = true;
                try {
                    // Draws every child, not just this one; the flag lets getChildCount report
                    // them and is cleared even if drawing throws.
                    super.dispatchDraw(canvas);
                    this.drawingChild = false;
                } catch (Throwable th) {
                    this.drawingChild = false;
                    throw th;
                }
                return;
            } else {
                i++;
            }
        }
    }

    // Children are only reported while one of them is being drawn.
    @Override
    public int getChildCount() {
        return this.drawingChild ? super.getChildCount() : 0;
    }

    public final void drawChildInternal(CanvasSource canvasSource, View view, long drawingTime) {
        super.drawChild(Canvases.nativeCanvas(canvasSource), view, drawingTime);
    }
}
