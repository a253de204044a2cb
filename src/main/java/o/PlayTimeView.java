package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The play time text of an audio message row: a plain TextView. */
public class PlayTimeView extends AppCompatTextView {
    public PlayTimeView(Context context) {
        super(context);
    }

    public PlayTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
