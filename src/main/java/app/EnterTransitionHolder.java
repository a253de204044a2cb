package app;

import androidx.compose.runtime.CompositionLocal;

import java.util.Set;

public final class EnterTransitionHolder {
    /**
     * Static local value whose default comes from the empty-set factory.
     */
    private static final CompositionLocal<Set<CompositionInfo>> CACHED = LocalValues.staticOf(EmptySetFunction.INSTANCE);

    public static final CompositionLocal<Set<CompositionInfo>> get() {
        return CACHED;
    }
}
