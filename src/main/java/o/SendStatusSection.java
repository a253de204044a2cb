package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The lock section of the mate companion's send status; the binding only holds it.
 */
public class SendStatusSection extends LinearLayout {
    public SendStatusSection(Context context) {
        super(context);
    }

    public SendStatusSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SendStatusSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
