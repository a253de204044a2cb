/*
 * Long-click handler for an audio row that copies the message text; it consumes the long click
 * only when there was text to copy.
 */
package o;

import android.view.View;

public final class MessageLongClickListener implements View.OnLongClickListener {
    private SpecialMessage message;
    private AudioMessageViewHolder holder;

    public MessageLongClickListener(SpecialMessage message, AudioMessageViewHolder holder) {
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return AudioMessageViewHolder.copyText(message, holder);
    }
}
