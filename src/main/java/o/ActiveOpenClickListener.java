package o;

import android.view.View;

final class ActiveOpenClickListener implements View.OnClickListener {

    private MoimProfileSelectFragment owner;

    ActiveOpenClickListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.destroyed && ClickGuard.canClick() && owner.getActivity() != null) {
            // showActiveOpenDialog wires the two buttons to ActiveOpenDialogCallback, which writes
            // the choice back into activeOpenButton.
            MoimProfileSelectFragment.showActiveOpenDialog(owner);
        }
    }
}
