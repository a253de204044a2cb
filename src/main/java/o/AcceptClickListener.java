/*
 * Forwards a tap on the notice dialog's accept button to MainNoticeDialog's static onAcceptClick,
 * passing along the dialog given at construction.
 */
package o;

import android.view.View;

/** The main notice dialog's accept button. */
final class AcceptClickListener implements View.OnClickListener {
    private final MainNoticeDialog dialog;

    AcceptClickListener(MainNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MainNoticeDialog.onAcceptClick(dialog);
    }
}
