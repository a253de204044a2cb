/*
 * Plain FrameLayout subclass whose three constructors let it be built in code or inflated from
 * XML, optionally with a default style attribute.
 */
package o;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;

public final class MoimView extends FrameLayout {
    public MoimView(Context context) {
        super(context);
    }

    public MoimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MoimView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
