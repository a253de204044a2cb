/*
 * Adjusts a UI timeout in milliseconds for accessibility, given whether the content has controls.
 * From API 29 it asks the system for a recommended value through AccessibilityApi29. On older
 * releases it keeps the base timeout unless controls are present and touch exploration is on, in
 * which case the timeout becomes unbounded.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper implements AccessibilityTimeoutProvider {
    private final AccessibilityManager accessibilityManager;

    static {
        new Companion((byte) 0);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public AccessibilityTimeoutHelper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override
    public final long recommendedTimeoutMillis(long accessibilityTimeoutMillis, boolean containsControls) {
        // Values at or above Integer.MAX_VALUE return unchanged, so the int cast passed to the API
        // 29 helper never truncates.
        if (accessibilityTimeoutMillis >= 2147483647L) {
            return accessibilityTimeoutMillis;
        }
        // content flags: icons and text, plus controls when requested
        int contentFlags = containsControls ? 7 : 3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int recommended = AccessibilityApi29.INSTANCE.getRecommendedTimeoutMillis(this.accessibilityManager, (int) accessibilityTimeoutMillis, contentFlags);
            // A system answer of Integer.MAX_VALUE falls through and is widened to Long.MAX_VALUE.
            if (recommended != Integer.MAX_VALUE) {
                return recommended;
            }
        } else if (!containsControls || !this.accessibilityManager.isTouchExplorationEnabled()) {
            return accessibilityTimeoutMillis;
        }
        return Long.MAX_VALUE;
    }
}
