/*
 * RelativeLayout that, once setIsSquare(true) is called, measures with the width spec passed for
 * both dimensions, so its height is held to the same constraint as its width; otherwise it
 * measures normally.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    private boolean isSquare = false;

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setIsSquare(boolean isSquare) {
        // Takes effect only at the next measure pass, because setting the flag does not request a
        // layout itself.
        this.isSquare = isSquare;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.isSquare) {
            // The width spec stands in for the height spec, so any height the parent offers is
            // ignored.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
