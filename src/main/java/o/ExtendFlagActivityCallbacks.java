/*
 * Relays RoomOpener callbacks to an OpenChatActivity, dropping each one once the activity is
 * destroyed or finishing so no navigation or result handling reaches a screen that is going away.
 */
package o;

import android.content.Intent;

final class ExtendFlagActivityCallbacks implements RoomOpener.Callback {
    private OpenChatActivity activity;

    ExtendFlagActivityCallbacks(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            OpenChatActivity.access$13900(this.activity);
        }
    }

    @Override
    public final void onCompleted() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // Resets the RoomOpener tied to this activity before running the same step that
            // onClosed runs.
            RoomOpener.from(this.activity).reset(this.activity);
            OpenChatActivity.access$13900(this.activity);
        }
    }

    @Override
    public final void startForResult(Intent intent) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // The two start methods differ only in the request code, 1720 here and 12345 below,
            // which the activity receives back with the result.
            this.activity.startActivityForResult(intent, 1720);
        }
    }

    @Override
    public final void startAltForResult(Intent intent) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            this.activity.startActivityForResult(intent, 12345);
        }
    }

    @Override
    public final void onResult(int i) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // A result of 0 becomes true and any other value becomes false.
            OpenChatActivity.access$18300(this.activity, i == 0);
        }
    }
}
