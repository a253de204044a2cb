package o;

/**
 * Posts a setRoomidx with the message to the UI thread, but only while the activity is not
 * finishing.
 */
public final class setRoomalarm implements Runnable {
    private getOpenChatUserProfileMap.WebBridge owner;
    private String message;

    public setRoomalarm(getOpenChatUserProfileMap.WebBridge keysEqual, String string) {
        this.owner = keysEqual;
        this.message = string;
    }

    @Override
    public final void run() {
        getOpenChatUserProfileMap.WebBridge keysEqual = this.owner;
        String idx = this.message;
        if (!(convertMultiProfileToList.isActivityFinishing(keysEqual.activity))) {
            keysEqual.activity.runOnUiThread(new setRoomidx(keysEqual, idx));
        }
    }
}
