/*
 * A task that does nothing once the holder's activity is finishing or destroyed. With no network,
 * it posts a setRoomfavorite task to the activity's UI handler. Otherwise it splits a non-empty
 * comma-separated URL list and shows an EmoticonDownloadDialog, tagged "downloader", with the
 * pieces.
 */
package o;

public final class setOpenChat implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge holder;
    private String urlList;

    public setOpenChat(DontalkWebViewActivity.JsStoreBridge holder, String urlList) {
        this.holder = holder;
        this.urlList = urlList;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge holder = this.holder;
        String urlList = this.urlList;
        if (!ActivityChecks.isFinishingOrDestroyed(holder.outer)) {
            if (!AppUtils.isNetworkConnected(holder.outer)) {
                holder.outer.uiHandler.post(new setRoomfavorite(holder));
            } else if (urlList != null && !urlList.isEmpty()) {
                String[] split = urlList.split(",");
                // split drops trailing empty strings, so a list made only of commas, such as ",,",
                // yields length 0 and no dialog is shown.
                if (split != null && split.length > 0) {
                    new EmoticonDownloadDialog(split, new DownloadDialogListener(holder)).show(holder.outer.getSupportFragmentManager(), "downloader");
                }
            }
        }
    }
}
