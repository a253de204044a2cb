/*
 * Text watcher that, after each edit, scans the whole text for RemovableSpan marks and removes
 * those that no longer cover any characters; the other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SpanCleanupWatcher implements TextWatcher {
    SpanCleanupWatcher() {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            // getSpans returns an array, so removing spans while looping over it does not disturb
            // the iteration.
            RemovableSpan[] spans = (RemovableSpan[]) editable.getSpans(0, editable.length(), RemovableSpan.class);
            Intrinsics.checkNotNull(spans);
            for (RemovableSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Detached spans (start -1) are skipped; zero-width spans are removed.
                if (spanStart >= 0 && spanStart <= spanEnd) {
                    if (((CharSequence) editable.subSequence(spanStart, spanEnd).toString()).length() == 0 || spanEnd > editable.length()) {
                        editable.removeSpan(span);
                    }
                }
            }
        }
    }
}
