/*
 * Function0 that passes the profile and Boolean.TRUE to the profile's dispatcher and returns null.
 * Any throwable, including the checked ones from reflection, is rethrown unchanged through
 * rethrow$.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

public final class RequestPostPaidUser implements Function0 {
    private RequestPostOpenChatAnonymousProfile profile;

    @Override
    public final Object invoke() {
        try {
            Object[] args = {this.profile, Boolean.TRUE};
            // Device values read from the current application feed the dispatcher's keys
            int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getMode();
            int densityDpi = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().densityDpi;
            int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getStreamVolume(3);
            RequestPostOpenChatAnonymousProfile.dispatch(((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration()
                    .getLayoutDirection(), streamVolume, -1385801764, 1385801766, args, densityDpi, mode);
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RequestPostPaidUser(RequestPostOpenChatAnonymousProfile playerActivity) {
        this.profile = playerActivity;
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared or wrapped; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
