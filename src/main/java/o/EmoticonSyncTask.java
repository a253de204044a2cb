package o;

/**
 * The sync that EmoticonDownloadTask starts after each download it reports: asks the store for the user's
 * package list again (DownloadStatus, which EmoticonStore reads its packages' download states from), then runs
 * done when given. The store it is handed keeps nothing of that list itself.
 */
final class EmoticonSyncTask implements Runnable {
    private final Runnable done;

    EmoticonSyncTask(EmoticonStore manager, Runnable done) {
        this.done = done;
    }

    @Override
    public final void run() {
        DownloadStatus.Companion.getInstance().refresh(done);
    }
}
