package o;

import android.view.View;

/**
 * The close button of {@link TranslationDialog}: hands the click to TranslationDialog.onCancel.
 */
final class TranslationDialogCloseListener implements View.OnClickListener {
    private final TranslationDialog dialog;

    TranslationDialogCloseListener(TranslationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TranslationDialog.onCancel(this.dialog);
    }
}
