package o;

import com.google.common.collect.MinMaxPriorityQueue;

/**
 * Forwards album edit events to the activity; unlike the other listeners, no destroyed check
 * guards these calls.
 */
final class ErrorDialogListener implements AlbumEditView.Listener {
    private AlbumActivity activity;

    ErrorDialogListener(AlbumActivity albumActivity) {
        this.activity = albumActivity;
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onAction() {
        // The activity travels in an argument array, so dispatch receives it positionally.
        Object[] args = {this.activity};
        int callCount = CallCounter.next();
        int lambdaValue = PriorityCache.currentPriority();
        int builderValue = MinMaxPriorityQueue.Builder.IconCompatParcelizer();
        // Hands the activity to the shared static dispatcher.
        AlbumActivity.dispatch(705453730, TickCounter.next(), callCount, -705453730, lambdaValue, builderValue, args);
    }

    @Override
    public final void onFinished(boolean refreshNotRequired) {
        AlbumActivity.access$23200(this.activity, refreshNotRequired);
    }
}
