/*
 * Bridges FileDownloader events to a DownloadCallback. Progress is forwarded as a difference, an
 * error reports 1 and completion reports 0. Completion and stop both clear the handler's stored
 * listener; errors and start leave it in place.
 */
package app;

public final class TalkItemActionHandlerProgressCallback implements FileDownloader.Listener {

    private DownloadCallback list;
    private TalkItemActionHandler params;
    TalkItemActionHandlerProgressCallback(DownloadCallback list, TalkItemActionHandler params){
        this.list = list;
        this.params = params;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onProgress(int total, int progress) {
        if(list!=null) {
            // Reports total minus progress; for example, total 100 and progress 30 gives 70. The
            // subtraction happens in int before the value is widened to long.
            list.onProgress((long) (total - progress));
        }

    }

    @Override
    public final void onError(int errorCode) {
        if(list!=null) {
            list.onResult(1);
        }

    }

    @Override
    public final void onComplete() {
        if(list!=null) {
            list.onResult(0);
        }

        // The listener is cleared even when list is null, so params must be non-null.
        params.listener = null;
    }

    @Override
    public final void onStopped(int errorCode) {
        // Stop reports nothing to the DownloadCallback; it only clears the handler's stored
        // listener.
        params.listener = null;
    }
}
