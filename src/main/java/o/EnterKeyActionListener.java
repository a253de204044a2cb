package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class EnterKeyActionListener implements TextView.OnEditorActionListener {
    private MoimCreateActivity activity;

    EnterKeyActionListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    // Consumes only action ids equal to the Enter (66) or Space (62) key codes.
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id is compared with raw numbers; returning true marks the action as handled,
        // so other ids fall through to the default handling.
        if (i == 66) {
            return true;
        }
        return i == 62;
    }
}
