package o;

/**
 * Replaces the web view content with the bundled offline page unless the activity is finishing.
 */
public final class setRoomfavorite implements Runnable {
    private getOpenChatUserProfileMap.WebBridge owner;

    public setRoomfavorite(getOpenChatUserProfileMap.WebBridge keysEqual) {
        this.owner = keysEqual;
    }

    @Override
    public final void run() {
        getOpenChatUserProfileMap.WebBridge keysEqual = this.owner;
        if (!(convertMultiProfileToList.isActivityFinishing(keysEqual.activity))) {
            keysEqual.activity.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
