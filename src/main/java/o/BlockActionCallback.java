/*
 * Handles a dialog button click on the post detail screen: unless the activity is already closed,
 * it sends a block action broadcast and then finishes the activity.
 */
package o;

import android.view.View;

final class BlockActionCallback implements DialogCallbacks.ButtonClickListener {
    private PostDetailActivity host;

    BlockActionCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        BroadcastHelper companion = BroadcastHelper.INSTANCE;
        BroadcastHelper.send(this.host, "com.tordanex.bubble.soosoo.moim.manager.action.block");
        this.host.finish();
    }
}
