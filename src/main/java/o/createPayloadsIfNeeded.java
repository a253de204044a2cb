/*
 * Builds a start from the font weight adjustment on Android 12 and later, or 0 on earlier
 * versions.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class createPayloadsIfNeeded {
    public static final start create(Context context) {
        return new start(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? context.getResources().getConfiguration().fontWeightAdjustment : 0);
    }
}
