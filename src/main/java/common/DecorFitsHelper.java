/*
 * Sets whether a window's decor view fits the system windows. On API 30 and newer it uses the
 * platform call, and on older releases it toggles system UI visibility flags instead, with each
 * nested class holding one path.
 */
package common;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DecorFitsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.applyApi30(window, z);
        } else {
            LegacyImpl.applyLegacy(window, z);
        }
    }

    static class Api30Impl {
        static void applyApi30(Window window, boolean z) {
            window.setDecorFitsSystemWindows(z);
        }
    }

    static class LegacyImpl {
        static void applyLegacy(Window window, boolean z) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
