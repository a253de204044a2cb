package o;

import android.view.View;

/** The close area of a ChoiceDialog: a tap runs ChoiceDialog.onDismissClick. */
final class ChoiceDialogDismissListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    ChoiceDialogDismissListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoiceDialog.onDismissClick(dialog);
    }
}
