package o;

/**
 * Hands back presses to the owning settings activity.
 */
public final class PauseCallback extends BackCallback {
    private SettingsActivity owner;

    PauseCallback(SettingsActivity activity) {
        super(true);
        this.owner = activity;
    }

    @Override // o.BackCallback
    public final void handleBack() {
        SettingsActivity.callBackKeyPressed(this.owner);
    }
}
