package o;

import android.view.View;

/**
 * Draws a chat room's background on its view: invalidate marks it out of date (the room or its
 * members changed), refresh draws it again when it is.
 */
public final class ChatBackgroundLoader {
    private final View view;
    private boolean invalid = true;

    public ChatBackgroundLoader(View view) {
        this.view = view;
    }

    public void invalidate() {
        invalid = true;
    }

    public void refresh() {
        if (invalid && view != null) {
            invalid = false;
            view.invalidate();
        }
    }
}
