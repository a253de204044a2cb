package o;

import android.view.View;

/**
 * The send button: the same hook the enter key reaches when it sends.
 */
final class SendButtonClickListener implements View.OnClickListener {
    private ChatRoomPanelActivity activity;

    SendButtonClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dismissPanels();
    }
}
