package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The count of the join check layout (JoinCheckBinding's check view): a plain TextView. */
public class CounterView extends AppCompatTextView {
    public CounterView(Context context) {
        super(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
