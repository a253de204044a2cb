/*
 * Observes a per-artist boolean stored in the private "bubblesoosoo" preferences file, which each
 * instance opens from the application context when it is constructed.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import android.content.SharedPreferences;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SharedPrefsArtistBadgeGetter implements ArtistBadgeGetter {
    private final SharedPreferences preferences;

    @Inject
    public SharedPrefsArtistBadgeGetter() {
        Object prefs = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "");
        this.preferences = (SharedPreferences) prefs;
    }

    @Override
    public final Flow<Boolean> getArtistBadge(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Object[] objArr = new Object[1];
        objArr[0] = str;
        // The key is built from the id, e.g. "42" becomes "42_artist_badge_setting"; the setter
        // uses the same file and format, so what it writes is read back here.
        Object format = String.format("%s_artist_badge_setting", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        // The stream comes from a BooleanPreference over that key, with true as its remaining
        // argument.
        return PreferenceFlowKt.toFlow(new BooleanPreference(this.preferences, (String) format, true));
    }
}
