/*
 * Click handler that first dismisses its dialog and then passes its stored link target to the
 * handler's onConfirm.
 */
package o;

import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    private AppDialog dialog;
    private LinkActionHandler params;
    private LinkTarget target;

    public DialogConfirmClickListener(AppDialog dialog, LinkActionHandler params, LinkTarget target) {
        this.dialog = dialog;
        this.params = params;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        params.onConfirm(target);
    }
}
