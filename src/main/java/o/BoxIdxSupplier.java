/*
 * Lazily supplies the box index saved under "boxIdx" in a SavedStateHandle, returning an empty
 * string when the key is absent so callers never get null.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoxIdxSupplier extends Lambda implements Function0 {
    private SavedStateHandle source;

    @Override
    public final Object invoke() {
        String value;
        String str = (String) this.source.get("boxIdx");
        if (str != null) {
            value = str;
        } else {
            value = "";
        }
        return value;
    }

    BoxIdxSupplier(SavedStateHandle savedState) {
        super(0);
        this.source = savedState;
    }
}
