/*
 * Lays out its children in a horizontal row and switches to a vertical stack when they don't fit.
 * onMeasure probes an exact width as AT_MOST. If the children report too little space and stacking
 * is allowed, it stacks the layout and measures again with the original spec. When stacking is
 * allowed, a width larger than the last one measured unstacks it so the row is retried. onMeasure
 * ends by setting a minimum height from the first visible child.
 */
package o;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class StackingLinearLayout extends LinearLayout {
    /**
     * When false, setStacked refuses to stack and onMeasure neither stacks nor unstacks.
     */
    private boolean allowStacking;
    /**
     * -1 makes any first width count as growth, so a layout stacked in the constructor is
     * unstacked on its first measure and tested again.
     */
    private int lastWidth = -1;
    private boolean stacked;

    public StackingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonBarLayout);
        ViewCompat.saveAttributeDataForStyleable(this, context, R.styleable.ButtonBarLayout, attrs, a, 0, 0);
        this.allowStacking = a.getBoolean(R.styleable.ButtonBarLayout_allowStacking, true);
        a.recycle();
        if (getOrientation() == 1) {
            setStacked(this.allowStacking);
        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            // onMeasure only unstacks while stacking is allowed, so a stacked layout must be
            // unstacked here or it would stay vertical.
            if (!this.allowStacking && this.stacked) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int buttonHeight;
        int initialWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.allowStacking) {
            if (initialWidth > this.lastWidth && this.stacked) {
                setStacked(false);
            }
            this.lastWidth = initialWidth;
        }
        int initialWidthMeasureSpec;
        boolean needsRemeasure = false;
        // An exact width is first measured as AT_MOST to find out whether the buttons fit
        if (!this.stacked && View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(initialWidth, Integer.MIN_VALUE);
            needsRemeasure = true;
        } else {
            initialWidthMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // 16777216 is the "measured too small" state bit
        if (this.allowStacking && !this.stacked && (getMeasuredWidthAndState() & -16777216) == 16777216) {
            // Example: children needing 400px in a 300px AT_MOST width report too small, so the
            // bar stacks and is measured again.
            setStacked(true);
            needsRemeasure = true;
        }
        if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int firstVisible = -1;
        int N = getChildCount();
        for (int i = 0; i < N; i++) {
            if (getChildAt(i).getVisibility() == 0) {
                firstVisible = i;
                break;
            }
        }
        if (firstVisible >= 0) {
            View firstButton = getChildAt(firstVisible);
            LayoutParams firstParams = (LayoutParams) firstButton.getLayoutParams();
            int minHeight = firstButton.getMeasuredHeight() + getPaddingTop() + firstParams.topMargin + firstParams.bottomMargin;
            if (this.stacked) {
                int secondVisible = -1;
                int N2 = getChildCount();
                for (int i2 = firstVisible + 1; i2 < N2; i2++) {
                    if (getChildAt(i2).getVisibility() == 0) {
                        secondVisible = i2;
                        break;
                    }
                }
                if (secondVisible >= 0) {
                    View secondButton = getChildAt(secondVisible);
                    // With a second visible child, its top padding and 16dp are added; at density
                    // 2.0 that is 32px.
                    buttonHeight = minHeight + secondButton.getPaddingTop() + ((int) (getResources().getDisplayMetrics().density * 16.0f));
                } else {
                    buttonHeight = minHeight;
                }
            } else {
                buttonHeight = minHeight + getPaddingBottom();
            }
        } else {
            buttonHeight = 0;
        }
        if (ViewCompat.getMinimumHeight(this) != buttonHeight) {
            setMinimumHeight(buttonHeight);
            // A spec of 0 is UNSPECIFIED, so another pass is needed for the measured height to
            // pick up the new minimum.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void setStacked(boolean stacked) {
        // Stacking needs allowStacking, unstacking is always permitted, and an unchanged state
        // does nothing.
        if (this.stacked != stacked && (!stacked || this.allowStacking)) {
            this.stacked = stacked;
            setOrientation(this.stacked ? 1 : 0);
            // END when stacked, BOTTOM otherwise
            setGravity(this.stacked ? 8388613 : 80);
            View spacer = findViewById(R.id.spacer);
            if (spacer != null) {
                // GONE in the stack and INVISIBLE in the row, so the spacer takes space only side
                // by side.
                spacer.setVisibility(this.stacked ? 8 : 4);
            }
            // Moving the children from the second-last down to the first to the front reverses
            // their order, e.g. A,B,C becomes C,B,A, so stacking and then unstacking restores it.
            for (int i = getChildCount() - 2; i >= 0; i--) {
                bringChildToFront(getChildAt(i));
            }
        }
    }
}
