package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that can force its height to follow its width (the thumbnail of item_selected_image),
 * as o.SquareRelativeLayout does for a layout.
 */
public class SquareImageView extends AppCompatImageView {
    private boolean isSquare = false;

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setIsSquare(boolean isSquare) {
        if (this.isSquare != isSquare) {
            this.isSquare = isSquare;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, this.isSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
