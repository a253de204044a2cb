/*
 * Posted by VoteListLoadListener on each progress event; when run, it passes the manager's current
 * upload state to the manager's listener, if one is set.
 */
package o;

final class StateNotifyRunnable implements Runnable {
    private VoteListLoadListener listener;
    private int totalCount;
    private int loadedCount;
    private int failedCount;

    StateNotifyRunnable(VoteListLoadListener listener, int totalCount, int loadedCount, int failedCount) {
        this.listener = listener;
        this.totalCount = totalCount;
        this.loadedCount = loadedCount;
        this.failedCount = failedCount;
    }

    @Override
    public void run() {
        // uploadState is read when the runnable runs, not when it was posted.
        if(listener.outer.listener != null)
            listener.outer.listener.onUploadStateChanged(listener.outer.uploadState);
    }
}
