package o;

import android.view.View;

/** The second action of a ChoiceDialog: a tap runs ChoiceDialog.onSecondActionClick. */
final class ChoiceDialogSecondActionListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    ChoiceDialogSecondActionListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoiceDialog.onSecondActionClick(dialog);
    }
}
