package o;

/**
 * The image rating view's result step (o.ImageRateResultCallback): a result ends the view's
 * rating in progress, as o.ClearProgressAction does.
 */
final class ActionGuards {
    private ActionGuards() {
    }

    static void onResult(ImageRateView view) {
        view.inProgress = false;
    }
}
