/*
 * Forwards a request helper's loading, retry and close events to the ban-words activity, and
 * closing finishes the activity. Unlike the dialog callback, it checks no destroyed flag.
 */
package o;

final class BanWordsRetryCallback implements RequestHelper.Listener {
    private ResponsePostBanWords activity;

    BanWordsRetryCallback(ResponsePostBanWords responsepostbanwords) {
        activity = responsepostbanwords;
    }

    @Override
    public final void onLoading(boolean flag) {
        ResponsePostBanWords.showProgress(activity, flag);
    }

    @Override
    public final void onRetry() {
        ResponsePostBanWords.handleRetry(activity);
    }

    @Override
    public final void onClose() {
        activity.finish();
    }
}
