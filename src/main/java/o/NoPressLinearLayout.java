/*
 * A LinearLayout that never forwards its pressed state to child views, because dispatchSetPressed
 * is overridden with an empty body.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoPressLinearLayout extends LinearLayout {
    @Override // android.view.ViewGroup, android.view.View
    protected void dispatchSetPressed(boolean z) {
    }

    public NoPressLinearLayout(Context context) {
        this(context, null);
    }

    public NoPressLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
