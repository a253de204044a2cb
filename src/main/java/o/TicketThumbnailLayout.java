package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around a voucher's ticket thumbnail; the voucher list only shows or hides it.
 */
public class TicketThumbnailLayout extends FrameLayout {
    public TicketThumbnailLayout(Context context) {
        super(context);
    }

    public TicketThumbnailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketThumbnailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
