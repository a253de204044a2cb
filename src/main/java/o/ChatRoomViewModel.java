package o;

import android.graphics.Typeface;

/** What a chat message list reads from its screen's model: the typeface of the messages. */
public interface ChatRoomViewModel {
    Typeface loadTypeface();
}
