package o;

import android.view.View;

/**
 * The confirm button of {@link TranslationDialog}: hands the click to TranslationDialog.onConfirm.
 */
final class TranslationDialogConfirmListener implements View.OnClickListener {
    private final TranslationDialog dialog;

    TranslationDialogConfirmListener(TranslationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TranslationDialog.onConfirm(this.dialog);
    }
}
