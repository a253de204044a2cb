/*
 * Supplies a static helper that sets the list of extra-data keys an accessibility node reports as
 * available.
 */
package o;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

final class AccessibilityExtraData {
    public static final AccessibilityExtraData INSTANCE = new AccessibilityExtraData();

    private AccessibilityExtraData() {
    }

    public static void setExtraData(AccessibilityNodeInfo info, List<String> extraData) {
        info.setAvailableExtraData(extraData);
    }
}
