/*
 * Switches layout suppression on a ViewGroup. From API 29 it calls directly; on older releases it
 * keeps trying until a NoSuchMethodError clears suppressLayoutSupported, after which calls do
 * nothing.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class LayoutSuppressor {
    static boolean suppressLayoutSupported = true;

    static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }
}
