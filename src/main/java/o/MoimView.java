package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only forwards each constructor to the matching BaseView constructor.
 */
public final class MoimView extends BaseView {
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
