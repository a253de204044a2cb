package o;

import android.content.Context;

/**
 * Stand-in for the hidden source of the chat database's password argument (the original code
 * finds it through names hidden in its string tables). Nothing here decodes or resolves them, so
 * there is no argument: get gives null.
 */
public final class ChatPasswordArgs {
    private ChatPasswordArgs() {
    }

    public static String get(Context context) {
        return null;
    }
}
