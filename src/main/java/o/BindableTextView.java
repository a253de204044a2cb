package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text of the direct answer layout that the binding sets (OpenChatBaseBinding's text and button): a plain TextView. */
public class BindableTextView extends AppCompatTextView {
    public BindableTextView(Context context) {
        super(context);
    }

    public BindableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
