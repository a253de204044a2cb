/*
 * Relays edit-mode events from MoimAlbumEditFragment to AlbumActivity. Back and loading changes go
 * straight to the activity, and a save is passed on through AlbumActivity.dispatch.
 */
package o;


final class ErrorDialogListener implements MoimAlbumEditFragment.EditModeListener {
    private AlbumActivity activity;

    ErrorDialogListener(AlbumActivity albumActivity) {
        this.activity = albumActivity;
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onSaved() {
        // The activity travels as the only element of the argument array; the four other int
        // arguments are each a fresh read of PriorityCache.currentPriority().
        Object[] args = {this.activity};
        int callCount = PriorityCache.currentPriority();
        int lambdaValue = PriorityCache.currentPriority();
        int builderValue = PriorityCache.currentPriority();
        // Hands the activity to the shared static dispatcher.
        AlbumActivity.dispatch(705453730, PriorityCache.currentPriority(), callCount, -705453730, lambdaValue, builderValue, args);
    }

    @Override
    public final void setLoading(boolean refreshNotRequired) {
        AlbumActivity.access$23200(this.activity, refreshNotRequired);
    }
}
