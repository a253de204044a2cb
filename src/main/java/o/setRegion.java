package o;

import android.view.View;

/** The second action of a ChoiceDialog: a tap runs ChoiceDialog.onSecondActionClick. */
final class setRegion implements View.OnClickListener {
    private final ChoiceDialog dialog;

    setRegion(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoiceDialog.onSecondActionClick(dialog);
    }
}
