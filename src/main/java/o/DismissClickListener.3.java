/*
 * Dismisses the captured WaitDialog on any click.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private WaitDialog view;

    DismissClickListener(WaitDialog dialog) {
        this.view = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The parameter named view shadows the field, so this.view is needed to reach the dialog.
        this.view.dismiss();
    }
}
