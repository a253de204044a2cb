/*
 * Stores one integer in a private shared-preferences file through two static methods, each opening
 * the file from the given Context; the singleton instance holds no state of its own.
 */
package app;

import android.content.Context;

/** The artist-choice limit that the limit guide last announced (TordaNexSelectArtistFragment). */
public final class ArtistLimitPreferences {
    private static final String FILE = "artist_limit";
    private static final String KEY_SHOWN_LIMIT = "shown_limit";
    private static final ArtistLimitPreferences INSTANCE = new ArtistLimitPreferences();

    private ArtistLimitPreferences() {
    }

    public static ArtistLimitPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * Returns 0 until a limit has been saved.
     */
    public static int getShownLimit(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(KEY_SHOWN_LIMIT, 0);
    }

    /**
     * apply() updates the in-memory value at once and writes the file in the background.
     */
    public static void setShownLimit(Context context, int limit) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(KEY_SHOWN_LIMIT, limit).apply();
    }
}
