/*
 * Two-pane container split by a draggable handle centred at handleOffset pixels along one axis:
 * the height when orientation is 1, the width otherwise. onMeasure and onLayout give the first
 * child the space up to handleOffset minus half the handle, and the optional second child the
 * space from handleOffset plus half the handle to the end. dispatchDraw paints handleDrawable
 * across that gap. A touch inside the handle band starts a drag that shifts handleOffset, clamped
 * to minSize..maxSize, and the listener gets the final offset when the drag ends.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class FlittoResponseDataData extends ViewGroup {
    /**
     * Applied to handleDrawable when a drag starts; EMPTY_STATE_SET replaces it when the drag
     * ends.
     */
    private static final int[] PRESSED_STATE_SET = {16842919};
    private static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Position of the previous touch event; each step adds only the change since then to
     * handleOffset.
     */
    private float lastX = 0.0f;
    private float lastY = 0.0f;
    private int orientation = 0;
    /**
     * Sizes saved in onMeasure; dispatchDraw uses them to stretch the handle across the other
     * axis.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Handle centre in pixels from the top (orientation 1) or the left edge. It is public, so
     * outside changes are corrected only at the next clampHandleOffset call, from onMeasure, a
     * drag or a configuration change.
     */
    public float handleOffset = 0.0f;
    private boolean dragging = false;
    /**
     * minSize also serves as the zero point for offsets reported to the listener.
     */
    private int minSize = 0;
    public int maxSize = 0;
    /**
     * Thickness of the handle band; handleSize / 2 uses integer division, so 27 leaves 13 px on
     * each side.
     */
    private int handleSize = 0;
    private View firstView = null;
    private View secondView = null;
    private Drawable handleDrawable = null;
    private OnHandleOffsetChangedListener listener = null;

    public interface OnHandleOffsetChangedListener {
        void onOffsetChanged(int offset);
    }

    public FlittoResponseDataData(Context context) {
        this(context, null);
    }

    public FlittoResponseDataData(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlittoResponseDataData(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SplitLayout);
        this.orientation = obtainStyledAttributes.getInteger(R.styleable.SplitLayout_splitOrientation, 0);
        // Missing attributes fall back to dp defaults converted by AppUtils.dpToPx: 70 for min,
        // 200 for max and 27 for the handle.
        this.minSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitMinSize, AppUtils.dpToPx(getContext(), 70.0f));
        this.maxSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitMaxSize, AppUtils.dpToPx(getContext(), 200.0f));
        this.handleSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.SplitLayout_splitHandleSize, AppUtils.dpToPx(getContext(), 27.0f));
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.SplitLayout_splitHandleDrawable);
        this.handleDrawable = drawable;
        if (drawable == null) {
            // Falls back to the bg_handle resource when the layout supplies no handle drawable.
            this.handleDrawable = getContext().getResources().getDrawable(R.drawable.bg_handle);
        }
        // The callback and verifyDrawable together let the handle drawable's invalidations redraw
        // this view.
        this.handleDrawable.setCallback(this);
        // The split starts at its largest first-pane size.
        this.handleOffset = this.maxSize;
        obtainStyledAttributes.recycle();
    }

    /**
     * The handle does not move here; a new smaller limit applies at the next clamp, for example in
     * onMeasure.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one child is expected, because firstView is measured below without a null
        // check.
        this.firstView = getChildAt(0);
        if (getChildCount() > 2) {
            throw new IllegalStateException("SplitLayout child must be more than 1");
        }
        if (getChildAt(1) != null) {
            this.secondView = getChildAt(1);
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        if (size < 0 || size2 < 0) {
            return;
        }
        this.width = size;
        this.height = size2;
        setMeasuredDimension(size, size2);
        // Clamping before sizing keeps the pane sizes within the current min and max.
        clampHandleOffset();
        // Length of the first pane: for example, handleOffset 200 and handleSize 27 give 200 - 13
        // = 187 px, and the second pane gets the total minus 213.
        int round = Math.round(this.handleOffset) - (this.handleSize / 2);
        if (this.orientation == 1) {
            this.firstView.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(round, 1073741824));
            View view = this.secondView;
            if (view != null) {
                // The second pane gets the rest of the size after the handle, matching where
                // onLayout places it.
                view.measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(size2 - (Math.round(this.handleOffset) + (this.handleSize / 2)), 1073741824));
            }
            return;
        }
        // Any orientation other than 1 splits the width in the same way.
        this.firstView.measure(View.MeasureSpec.makeMeasureSpec(round, 1073741824), View.MeasureSpec.makeMeasureSpec(size2, 1073741824));
        View view2 = this.secondView;
        if (view2 != null) {
            view2.measure(View.MeasureSpec.makeMeasureSpec(size - (Math.round(this.handleOffset) + (this.handleSize / 2)), 1073741824), View.MeasureSpec.makeMeasureSpec(size2, 1073741824));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;
        // Repeats onMeasure's arithmetic so that the laid-out bounds match the measured sizes,
        // leaving the gap from round - handleSize/2 to round + handleSize/2 for the handle.
        int round = Math.round(this.handleOffset);
        int firstEnd = round - (this.handleSize / 2);
        if (this.orientation == 1) {
            this.firstView.layout(0, 0, layoutWidth, firstEnd);
            View view = this.secondView;
            if (view != null) {
                view.layout(0, round + (this.handleSize / 2), layoutWidth, layoutHeight);
                return;
            }
            return;
        }
        this.firstView.layout(0, 0, firstEnd, layoutHeight);
        View view2 = this.secondView;
        if (view2 != null) {
            view2.layout(round + (this.handleSize / 2), 0, layoutWidth, layoutHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Keeps only the low 8 bits of the action, so codes are compared without the pointer index
        // bits.
        int actionMasked = action & 255;
        if (actionMasked != 0) {
            // Codes 1, 2 and 3 have an effect only while a drag is in progress; code 0 goes to the
            // else branch as a possible drag start.
            if (actionMasked == 1 || actionMasked == 2 || actionMasked == 3) {
                if (this.dragging) {
                    // Codes 1 and 3 end the drag: they apply the last movement, restore the
                    // handle's state, notify the listener and clear dragging.
                    if (actionMasked != 2) {
                        this.handleDrawable.setState(EMPTY_STATE_SET);
                        if (this.orientation == 1) {
                            this.handleOffset += y - this.lastY;
                            clampHandleOffset();
                            requestLayout();
                        } else {
                            this.handleOffset += x - this.lastX;
                            clampHandleOffset();
                            requestLayout();
                        }
                        OnHandleOffsetChangedListener onHandleOffsetChangedListener = this.listener;
                        if (onHandleOffsetChangedListener != null) {
                            // Reported relative to minSize and truncated; for example,
                            // handleOffset 150.7 with minSize 70 reports 80.
                            onHandleOffsetChangedListener.onOffsetChanged((int) (this.handleOffset - this.minSize));
                        }
                        this.lastX = x;
                        this.lastY = y;
                        this.dragging = false;
                    } else {
                        // Code 2 moves the handle by the change since the previous event and again
                        // asks the parent not to intercept, so the parent does not take the drag
                        // from this view.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (this.orientation == 1) {
                            this.handleOffset += y - this.lastY;
                            clampHandleOffset();
                            requestLayout();
                        } else {
                            this.handleOffset += x - this.lastX;
                            clampHandleOffset();
                            requestLayout();
                        }
                        this.lastX = x;
                        this.lastY = y;
                    }
                }
            }
        } else {
            if (this.orientation == 1) {
                float offset = this.handleOffset;
                // With handleSize 27 and offset 200, a touch at y from 187 to 213 grabs the
                // handle.
                float halfHandle = this.handleSize / 2;
                if (y >= offset - halfHandle && y <= offset + halfHandle) {
                    this.handleDrawable.setState(PRESSED_STATE_SET);
                    this.dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                    this.lastX = x;
                    this.lastY = y;
                    // Returning true on code 0 keeps the rest of the gesture coming to this view;
                    // a miss returns false and the gesture is ignored.
                    return this.dragging;
                }
                this.dragging = false;
                this.lastX = x;
                this.lastY = y;
                return this.dragging;
            }
            // The horizontal hit test uses x against the same band around handleOffset.
            float offset = this.handleOffset;
            float halfHandle = this.handleSize / 2;
            if (x >= offset - halfHandle && x <= offset + halfHandle) {
                this.handleDrawable.setState(PRESSED_STATE_SET);
                this.dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                this.lastX = x;
                this.lastY = y;
                return this.dragging;
            }
            this.dragging = false;
            this.lastX = x;
            this.lastY = y;
            return this.dragging;
        }
        // For any other action code the result just reports whether a drag is still in progress.
        return this.dragging;
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener onHandleOffsetChangedListener) {
        this.listener = onHandleOffsetChangedListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super.dispatchDraw, so the handle paints over the children in the gap
        // between them.
        if (this.handleDrawable != null) {
            int round = Math.round(this.handleOffset);
            if (this.orientation == 1) {
                this.handleDrawable.setBounds(0, round - (this.handleSize / 2), this.width, (this.handleSize / 2) + round);
            } else {
                this.handleDrawable.setBounds(round - (this.handleSize / 2), 0, (this.handleSize / 2) + round, this.height);
            }
            this.handleDrawable.draw(canvas);
        }
    }

    private void clampHandleOffset() {
        // Below minSize snaps to minSize, and otherwise above maxSize snaps to maxSize; for
        // example, with 70 and 200, 40 becomes 70 and 250 becomes 200.
        float f = this.handleOffset;
        int min = this.minSize;
        if (f < min) {
            this.handleOffset = min;
            return;
        }
        int max = this.maxSize;
        if (f > max) {
            this.handleOffset = max;
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.handleDrawable;
        if (drawable != null) {
            // Forwards the view's state jump so the handle drawable skips its state transition
            // too.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The offset is left unchanged; a configuration change only re-clamps it and requests a
        // new layout.
        this.handleOffset += 0.0f;
        clampHandleOffset();
        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Accepting handleDrawable here is needed for its invalidations, set up through
        // setCallback, to redraw this view.
        return super.verifyDrawable(drawable) || drawable == this.handleDrawable;
    }
}
