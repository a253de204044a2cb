package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A divider line of a row (StatusItemBindingBase.translateDivider, ItemBottomBinding): a plain View. */
public class DividerView extends View {
    public DividerView(Context context) {
        super(context);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
