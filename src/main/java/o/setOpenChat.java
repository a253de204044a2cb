package o;

/**
 * Deferred task that either posts a getReadVerifyFlag for the holder or opens a downloader dialog
 * for a comma-separated URL list.
 */
public final class setOpenChat implements Runnable {
    private getOpenChatUserProfileMap.IconCompatParcelizer holder;
    private String urlList;

    public setOpenChat(getOpenChatUserProfileMap.IconCompatParcelizer holder, String urlList) {
        this.holder = holder;
        this.urlList = urlList;
    }

    @Override
    public final void run() {
        getOpenChatUserProfileMap.IconCompatParcelizer holder = this.holder;
        String urlList = this.urlList;
        // When the first check is true the task does nothing at all.
        if (!convertMultiProfileToList.RemoteActionCompatParcelizer(holder.profileMap)) {
            if (!getWaitMessage.RatingCompat(holder.profileMap)) {
                holder.profileMap.IconCompatParcelizer_5.post(new getReadVerifyFlag(holder));
            } else if (urlList != null && !urlList.isEmpty()) {
                String[] split = urlList.split(",");
                if (split != null && split.length > 0) {
                    new setEtcView(split, new DownloadDialogListener(holder)).show(holder.profileMap.getSupportFragmentManager(), "downloader");
                }
            }
        }
    }
}
