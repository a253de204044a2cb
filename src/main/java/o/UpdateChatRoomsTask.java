package o;

import android.content.Intent;

/** Asks the main screen to refresh (its chat room list among it) after the page changed them. */
final class UpdateChatRoomsTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;

    UpdateChatRoomsTask(DontalkWebViewActivity.JsCommonBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        Intent intent = new Intent(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
        intent.setPackage(activity.getPackageName());
        activity.sendBroadcast(intent);
    }
}
