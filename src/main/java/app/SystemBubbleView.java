/*
 * Shows a chat message's text in a centred row, takes its enabled state from the callback and then
 * reports the bound view to it.
 */
package app;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A centred notice row of the chat (invites, exits, announcements). */
public class SystemBubbleView extends TextView {
    public interface Callback {
        void onViewBound(View view, ChatMessageItem item);

        boolean isEnabled();
    }

    public SystemBubbleView(Context context) {
        super(context);
        // Gravity is set once here, so every later bind keeps the text centred.
        setGravity(Gravity.CENTER);
    }

    public void bind(ChatMessageItem item, Callback callback) {
        setText(item.talk.getMessage());
        setEnabled(callback.isEnabled());
        callback.onViewBound(this, item);
    }
}
