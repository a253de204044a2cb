package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that the bindings hold as thumbnails, toolbars and containers; its users call only
 * the image view members.
 */
public class getSupportActionBar extends ImageView {
    public getSupportActionBar(Context context) {
        super(context);
    }

    public getSupportActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
