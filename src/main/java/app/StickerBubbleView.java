/*
 * Binds a sticker message to a text row: it shows the sticker's text, takes its enabled state from
 * the callback, sends taps and long presses to the callback, and then reports the bound view.
 */
package app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A sticker row of the chat; a tap opens the sticker, a long press the message menu. */
public class StickerBubbleView extends TextView {
    public interface Callback {
        void onMenuRequested(ChatMessageItem item);

        void onViewBound(View view, ChatMessageItem item);

        void onStickerClicked(ChatMessageItem item);

        boolean canOpenMenu(ChatMessageItem item);

        boolean isEnabled();
    }

    public StickerBubbleView(Context context) {
        super(context);
    }

    public void bind(final ChatMessageItem item, final Callback callback) {
        String sticker = item.talk.getSticon();
        // A sticon is used when it is non-empty; a null or empty sticon falls back to the anicon.
        setText(sticker != null && !sticker.isEmpty() ? sticker : item.talk.getAnicon());
        setEnabled(callback.isEnabled());
        setOnClickListener(v -> callback.onStickerClicked(item));
        setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed, so no menu opens when the callback
            // refuses.
            if (!callback.canOpenMenu(item)) {
                return false;
            }
            callback.onMenuRequested(item);
            return true;
        });
        callback.onViewBound(this, item);
    }
}
