/*
 * Adapts a key-input callback. invoke takes the KeyEvent from its argument's IconCompatParcelizer
 * field, hands it to OffsetPxElement.process on the bound receiver and returns the result as a
 * Boolean.
 */
package o;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

final class PaddingKeyHandler extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return processKey(((computeScrollRange) obj).IconCompatParcelizer);
    }

    private Boolean processKey(KeyEvent event) {
        return Boolean.valueOf(((OffsetPxElement) this.MediaBrowserCompatCustomActionResultReceiver_2).process(event));
    }

    PaddingKeyHandler(Object obj) {
        // Arity 1 and obj as the bound receiver; processKey later casts that receiver to
        // OffsetPxElement.
        super(1, obj, OffsetPxElement.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }
}
