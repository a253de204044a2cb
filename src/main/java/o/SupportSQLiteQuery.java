/*
 * Contract for reporting editor state to an input method: batch-edit bracketing, an active check,
 * input restart, and cursor-anchor, extracted-text and selection updates.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface SupportSQLiteQuery {
    void beginBatchEdit();

    void endBatchEdit();

    boolean isActive();

    void restartInput();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int i, ExtractedText extractedText);

    void updateSelection(int i, int i2, int i3, int i4);
}
