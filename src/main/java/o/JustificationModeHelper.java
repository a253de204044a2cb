/*
 * Forwards a justification mode value to a StaticLayout.Builder; the private constructor runs once
 * from the static initializer.
 */
package o;

import android.text.StaticLayout;

final class JustificationModeHelper {
    static {
        new JustificationModeHelper();
    }

    private JustificationModeHelper() {
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
