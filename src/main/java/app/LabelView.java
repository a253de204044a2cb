package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A label of the ban notice screens (BannedUserBinding's titles): a plain TextView. */
public class LabelView extends AppCompatTextView {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
