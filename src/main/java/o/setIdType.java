package o;

import android.view.View;

/** The first action of a ChoiceDialog: a tap runs ChoiceDialog.onFirstActionClick. */
final class setIdType implements View.OnClickListener {
    private final ChoiceDialog dialog;

    setIdType(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoiceDialog.onFirstActionClick(dialog);
    }
}
