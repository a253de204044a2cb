package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SubmitKeyActionListener implements TextView.OnEditorActionListener {
    private MoimCreateActivity activity;

    SubmitKeyActionListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    // Consumes only action ids equal to the Enter (66) or Space (62) key codes.
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Same mapping as EnterKeyActionListener: only ids 66 and 62 are consumed.
        if (i == 66) {
            return true;
        }
        return i == 62;
    }
}
