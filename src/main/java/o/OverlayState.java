package o;

import android.content.Context;

/**
 * Whether the member has seen the moim screen's tutorial overlay: dismissing it (LinkInfo$22)
 * marks it seen and keeps that in the app's preferences.
 */
public final class OverlayState {
    private static final String KEY_SEEN = "moim_tutorial_overlay_seen";

    private static boolean seen;

    private OverlayState() {
    }

    /** The overlay has now been seen. */
    public static void update() {
        seen = true;
    }

    /** Keeps the seen state in the app's preferences. */
    public static void save(Context context) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean(KEY_SEEN, seen).apply();
    }
}
