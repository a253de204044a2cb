package app;

import java.util.Set;

public final class EnterTransitionHolder {
    /**
     * Static local value whose default comes from the empty-set factory.
     */
    private static final LocalValue<Set<CompositionInfo>> CACHED = LocalValues.staticOf(EmptySetFunction.INSTANCE);

    public static final LocalValue<Set<CompositionInfo>> get() {
        return CACHED;
    }
}
