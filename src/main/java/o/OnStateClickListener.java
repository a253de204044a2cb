/*
 * Click listener that ignores the clicked view and hands its captured MessageText to
 * MessageText.handleClick.
 */
package o;

import android.view.View;

public final class OnStateClickListener implements View.OnClickListener {
    private MessageText messageText;

    @Override
    public final void onClick(View view) {
        MessageText.handleClick (this.messageText);
    }

    public OnStateClickListener(MessageText messageText) {
        this.messageText = messageText;
    }
}
