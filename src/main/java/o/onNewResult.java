/*
 * Static pass-throughs that set the source view and maximum scroll extents on an
 * AccessibilityRecord, plus equality and hashing based on a held record.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class onNewResult {
    private AccessibilityRecord record;

    /**
     * The int is the virtual descendant id that AccessibilityRecord.setSource(View, int) takes.
     */
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, which matches equals treating two null records as equal.
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onNewResult)) {
            return false;
        }
        onNewResult other = (onNewResult) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record equals only another null record; otherwise comparison is delegated to
        // AccessibilityRecord.equals.
        if (accessibilityRecord == null) {
            return other.record == null;
        }
        return accessibilityRecord.equals(other.record);
    }
}
