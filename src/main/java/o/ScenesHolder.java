/*
 * Holds one ProvidableCompositionLocal, created at class load by passing
 * ScenesHolder$Supplier.INSTANCE to getSuggestedMinimumWidth.AudioAttributesCompatParcelizer; get
 * returns that same object every time.
 */
package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ScenesHolder {

    private static final ProvidableCompositionLocal<startPostponedEnterTransition> cached;

    static {
        cached = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((Function0) ScenesHolder$Supplier.INSTANCE);
    }

    public static final ProvidableCompositionLocal<startPostponedEnterTransition> get() {
        return ScenesHolder.cached;
    }
}
