package o;

/**
 * With a network connection this shows the downloader dialog for the message. Without one it posts
 * the offline page to the activity handler.
 */
public final class setRoomsLastIdx implements Runnable {
    private getOpenChatUserProfileMap.WebBridge owner;
    private String message;

    public setRoomsLastIdx(getOpenChatUserProfileMap.WebBridge keysEqual, String string) {
        this.owner = keysEqual;
        this.message = string;
    }

    @Override
    public final void run() {
        getOpenChatUserProfileMap.WebBridge keysEqual = this.owner;
        String idx = this.message;
        if (convertMultiProfileToList.isActivityFinishing(keysEqual.activity)) {
            return;
        }
        if (AppUtils.isNetworkConnected(keysEqual.activity)) {
            Object companion = setEtcView.Companion;
            keysEqual.activity.getApplicationContext();
            DownloadToastListener listener = new DownloadToastListener(keysEqual);
            new setEtcView(idx, listener).show(keysEqual.activity.getSupportFragmentManager(), "downloader");
            return;
        }
        // Without a network connection the offline page is shown instead
        keysEqual.activity.handler.post(new setRoomfavorite(keysEqual));
    }
}
