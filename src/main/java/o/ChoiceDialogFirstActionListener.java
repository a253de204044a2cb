package o;

import android.view.View;

/** The first action of a ChoiceDialog: a tap runs ChoiceDialog.onFirstActionClick. */
final class ChoiceDialogFirstActionListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    ChoiceDialogFirstActionListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoiceDialog.onFirstActionClick(dialog);
    }
}
