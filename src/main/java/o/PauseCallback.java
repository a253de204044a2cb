/*
 * Back-press callback, enabled from creation, that sends every system back press to
 * SettingsActivity.callBackKeyPressed for its owning activity.
 */
package o;

public final class PauseCallback extends androidx.activity.OnBackPressedCallback {
    private SettingsActivity owner;

    PauseCallback(SettingsActivity activity) {
        super(true);
        this.owner = activity;
    }

    @Override // o.BackCallback
    public final void handleOnBackPressed() {
        SettingsActivity.callBackKeyPressed(this.owner);
    }
}
