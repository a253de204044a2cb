/*
 * Composable lookup for an addOnMultiWindowModeChangedListener. It prefers a value provided
 * through its own composition local and otherwise searches the chain of the current Android
 * context.
 */
package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ensureViewModelStore {
    public static final ensureViewModelStore INSTANCE = new ensureViewModelStore();
    /**
     * Built from NullSupplier; resolve treats a null from this local as meaning no value was
     * provided.
     */
    private static final ProvidableCompositionLocal<addOnMultiWindowModeChangedListener> contextKey = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((Function0) NullSupplier.INSTANCE);

    private ensureViewModelStore() {
    }

    public static addOnMultiWindowModeChangedListener resolve(Composer composer) {
        // The start and end group calls must pair up, and every path through the method reaches
        // endReplaceableGroup.
        composer.startReplaceableGroup(1418020823);
        addOnMultiWindowModeChangedListener listener = (addOnMultiWindowModeChangedListener) composer.consume((CompositionLocal) contextKey);
        if (listener == null) {
            Object context = composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // unwrap context wrappers until one implements the listener
            while (true) {
                // Only a ContextWrapper that also implements the listener is returned. The walk
                // ends with null at the first context that is not a ContextWrapper, whether or not
                // that context implements the listener.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof addOnMultiWindowModeChangedListener)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                listener = (addOnMultiWindowModeChangedListener) context;
                break;
            }
        }
        composer.endReplaceableGroup();
        return listener;
    }
}
