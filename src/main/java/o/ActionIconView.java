package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The clear button of the direct answer input (OpenChatBaseBinding.mToolbar, R.id.direct_answer_clear_btn): a plain ImageView. */
public class ActionIconView extends AppCompatImageView {
    public ActionIconView(Context context) {
        super(context);
    }

    public ActionIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
