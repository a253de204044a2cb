/*
 * Handles the English row of the language dialog: a click dismisses the dialog and reports "en" to
 * the listener if one was given. A static counter also caches the device uptime and rereads it
 * only now and then.
 */
package o;

import android.os.SystemClock;
import android.view.View;

final class LanguageOptionClickListener implements LanguageItem.ClickCallback {
    public static int uptimeToken;
    public static int callCount;
    private LanguageDialog dialog;
    private TranslationManager.LanguageSelectedListener listener;

    LanguageOptionClickListener(LanguageDialog dialog, TranslationManager.LanguageSelectedListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onLanguageSelected("en");
        }
    }

    // refreshes the stored uptime only once every 6441924 calls
    public static int nextUptimeToken() {
        // The uptime is reread only when the count before the increment is a multiple of the
        // divisor. The first call (0 % 6441924 == 0) reads it, and the next 6441923 calls return
        // the stored value.
        int count = callCount;
        int remainder = count % 6441924;
        callCount = count + 1;
        if (remainder != 0) {
            return uptimeToken;
        }
        return uptimeToken = (int) SystemClock.uptimeMillis();
    }
}
