package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box that three bindings hold (DeleteMiListBinding, app.GuardianConsentBinding,
 * setOpenChatBanWords); GuardianConsentBindingImpl reads it as a CompoundButton (isChecked,
 * checked-change listener): a plain CheckBox.
 */
public class setPositiveButton extends AppCompatCheckBox {
    public setPositiveButton(Context context) {
        super(context);
    }

    public setPositiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
