package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/** The "agree to all" check box of a policy agreement list: a plain check box. */
public class PolicyCheckBox extends AppCompatCheckBox {
    public PolicyCheckBox(Context context) {
        super(context);
    }

    public PolicyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
