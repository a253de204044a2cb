package o;

import com.soldeno.lysn.domains.AvailablePackageInfo;

/**
 * Makes a package the page asks for ready to use. Only packages the user may use and whose files
 * are on the device can be; the page hears of completion or failure.
 */
final class DownloadPackageTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String packageKey;

    DownloadPackageTask(DontalkWebViewActivity.JsStoreBridge bridge, String packageKey) {
        this.parent = bridge;
        this.packageKey = packageKey;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        if (parent.packageDownloader == null) {
            parent.packageDownloader = new PackageDownloader();
        }
        if (!parent.packageDownloader.start(packageKey)) {
            return;
        }
        StorePackageManager manager = StorePackageManager.getInstance();
        AvailablePackageInfo info = manager.getAvailablePackageInfo(packageKey);
        if (info != null && manager.isDownloaded(activity, packageKey)) {
            manager.addToSequence(packageKey);
            info.setDownloadStatus(AvailablePackageInfo.DOWNLOAD_STATUS_NOT_DELETED);
            parent.callOnDownloadComplete(packageKey);
        } else {
            parent.callOnDownloadFailed(packageKey);
        }
        parent.packageDownloader.finish(packageKey);
    }
}
