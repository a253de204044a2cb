/*
 * Feeds line bounds from a text layout result into a CursorAnchorInfo.Builder, with one
 * addVisibleLineBounds call for each line that the range's two ends span.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    private CursorAnchorInfoHelper() {
    }

    // Adds the bounds of every line that the given range covers to the builder.
    public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder addLineBounds, isSmoothScrolling textLayoutResult, requireArguments rect) {
        // Nothing is added when rect.MediaDescriptionCompat() is true.
        if (!rect.MediaDescriptionCompat()) {
            int firstLine = textLayoutResult.write(rect.AudioAttributesImplBaseParcelizer());
            int lastLine = textLayoutResult.write(rect.AudioAttributesCompatParcelizer());
            if (firstLine <= lastLine) {
                while (true) {
                    addLineBounds.addVisibleLineBounds(textLayoutResult.AudioAttributesImplApi26Parcelizer(firstLine), textLayoutResult.AudioAttributesImplApi21Parcelizer(firstLine), textLayoutResult.MediaBrowserCompatItemReceiver(firstLine), textLayoutResult.IconCompatParcelizer(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        // The same builder comes back, so calls can be chained.
        return addLineBounds;
    }
}
