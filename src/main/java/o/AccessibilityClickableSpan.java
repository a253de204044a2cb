/*
 * Text span whose click makes an accessibility node perform a stored action, sending this span's
 * id in the action arguments.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int actionId;
    private final AccessibilityNodeInfoCompat status;
    private final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat status, int actionId) {
        this.spanId = spanId;
        this.status = status;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        // The id travels under this fixed key, so the action's receiver must read exactly this
        // name.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        status.performAction(actionId, args);
    }
}
