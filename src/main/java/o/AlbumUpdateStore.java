package o;

import android.content.Context;

/**
 * When each moim album was last read (server date-time text, kept per album index in the app's
 * preferences): MoimActivity$9 stores it once an album's item is loaded.
 */
public final class AlbumUpdateStore {
    private static final String PREFS = "moim_album_update";
    private static final AlbumUpdateStore INSTANCE = new AlbumUpdateStore();

    private AlbumUpdateStore() {
    }

    public static AlbumUpdateStore getInstance() {
        return INSTANCE;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void saveUpdateTime(Context context, long albumIdx, String time) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(String.valueOf(albumIdx), time).apply();
    }
}
