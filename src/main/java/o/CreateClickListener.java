package o;

import android.view.View;

/**
 * Opens the profile settings fragment for the current mode, guarded against repeated taps.
 */
final class CreateClickListener implements View.OnClickListener {

    private MoimProfileSelectFragment owner;

    CreateClickListener(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.destroyed && ClickGuard.canClick()) {
            MoimProfileSelectFragment.openProfileSetting(owner);
        }
    }
}
