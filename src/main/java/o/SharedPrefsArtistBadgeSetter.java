/*
 * Stores a per-artist boolean in the same private preferences file and under the same key format
 * that SharedPrefsArtistBadgeGetter reads.
 */
package o;

import javax.inject.Inject;
import android.content.SharedPreferences;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SharedPrefsArtistBadgeSetter implements ArtistBadgeSetter {
    private final SharedPreferences preferences;

    @Inject
    public SharedPrefsArtistBadgeSetter() {
        Object prefs = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "");
        this.preferences = (SharedPreferences) prefs;
    }

    @Override
    public final void setArtistBadge(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        Object[] objArr = new Object[1];
        objArr[0] = str;
        // For example, id "7" with true stores true under "7_artist_badge_setting".
        Object format = String.format("%s_artist_badge_setting", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no result or error comes back here.
        this.preferences.edit().putBoolean((String) format, z).apply();
    }
}
