package o;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An emoticon image over its tag text in the chat input; an edit that touches part of it removes
 * it whole (SpanRemovingTextWatcher, SpanCleanupWatcher).
 */
public class RemovableSpan extends ImageSpan {
    public RemovableSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
