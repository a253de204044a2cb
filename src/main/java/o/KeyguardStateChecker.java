/*
 * Resets the stored alarm pause time to -1 when it holds -10 and the device is not on the lock
 * screen, using the context from AppContextHolder and the stored time from AppPreferences.
 */
package o;

import javax.inject.Inject;
import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardStateChecker implements Runnable {
    @Inject
    public KeyguardStateChecker() {
    }

    @Override
    public final void run() {
        Context context = AppContextHolder.getContext();
        if (AppPreferences.getInstance().getAlarmPauseTime(context) != -10) {
            return;
        }
        Object systemService = context.getSystemService("keyguard");
        // A missing or unexpected keyguard service gives null, which leaves the stored value
        // unchanged.
        KeyguardManager keyguardManager = (KeyguardManager) (systemService instanceof KeyguardManager ? systemService : null);
        // The stored state is only reset while the device is unlocked.
        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
            return;
        }
        AppPreferences.getInstance().setAlarmPauseTime(context, -1L);
    }
}
