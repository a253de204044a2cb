/*
 * Sets the activity's input field to an empty string on every click, without checking isWorking.
 */
package app;

import android.view.View;

final class MoimMenuEditActivity$ClearInputClickListener implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$ClearInputClickListener(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MoimMenuEditActivity.getInputView(this.activity).setText("");
    }
}
