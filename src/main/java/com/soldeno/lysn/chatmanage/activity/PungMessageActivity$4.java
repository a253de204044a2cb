/*
 * Runnable that sends an empty message with code 0 to the activity's handler, unless the activity
 * is blocked.
 */
package com.soldeno.lysn.chatmanage.activity;

final class PungMessageActivity$4 implements Runnable {
    private PungMessageActivity activity;

    PungMessageActivity$4(PungMessageActivity pungMessageActivity) {
        this.activity = pungMessageActivity;
    }

    @Override
    public final void run() {
        if (!PungMessageActivity.isBlocked(this.activity)) {
            // A null handler makes the send a no-op in place of a crash.
            if (this.activity.handler != null) {
                this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
            }
        }
    }
}
