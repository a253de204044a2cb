/*
 * Holds fixed text layout defaults behind one shared instance: normal alignment, first-strong
 * left-to-right direction detection, and a limit of 8 lines.
 */
package app;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutDefaults {
    public static final TextLayoutDefaults INSTANCE = new TextLayoutDefaults();
    private static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private static final TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    public static final int maxLines = 8;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TextLayoutDefaults() {
    }

    public final Layout.Alignment getAlignment() {
        return alignment;
    }
}
