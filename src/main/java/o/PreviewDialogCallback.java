/*
 * Confirms the preview's stop alert: it dismisses the dialog and calls the fragment's onDiscard if
 * actions is set, but does nothing once the fragment has been detached.
 */
package o;

import android.view.View;

final class PreviewDialogCallback implements DialogCallbacks.OnConfirmListener {
    private PreviewFragment fragment;
    private ConfirmDialog dialog;

    PreviewDialogCallback(PreviewFragment view, ConfirmDialog attacher) {
        this.fragment = view;
        this.dialog = attacher;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.dialog.dismiss();
        if (this.fragment.actions != null) {
            this.fragment.actions.onDiscard();
        }
    }
}
