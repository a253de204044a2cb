/*
 * Builds an Android ExtractedText snapshot from a getPath text state: the whole text with offsets
 * covering all of it, selection bounds read through measureChild, and a single-line flag.
 */
package o;

import android.view.inputmethod.ExtractedText;
import kotlin.jvm.internal.Intrinsics;

public final class SupportSQLiteStatement {
    public static final ExtractedText toExtractedText(getPath textState) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = (CharSequence) textState.getText();
        // With startOffset 0 and partialStartOffset -1, the snapshot reports the full text rather
        // than a changed range; partialEndOffset is set to the full length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textState.getText().length();
        extractedText.partialStartOffset = -1;
        // The selection's start and end are copied separately, so for a cursor with no selected
        // text they hold the same offset.
        extractedText.selectionStart = measureChild.getStart(textState.getSelection());
        extractedText.selectionEnd = measureChild.getEnd(textState.getSelection());
        CharSequence charSequence = (CharSequence) textState.getText();
        Intrinsics.checkNotNull(charSequence, "");
        // flag 1 is set only when the text has no line break
        extractedText.flags = parseTrun.indexOf(charSequence, '\n', 0, false) < 0 ? 1 : 0;
        return extractedText;
    }
}
