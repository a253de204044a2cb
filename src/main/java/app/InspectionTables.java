package app;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.tooling.CompositionData;

import androidx.compose.runtime.CompositionLocal;

import java.util.Set;

public final class InspectionTables {
    /**
     * Static local value whose default comes from the empty-set factory.
     */
    private static final CompositionLocal<Set<CompositionData>> CACHED = CompositionLocalKt.staticCompositionLocalOf(NoInspectionTables.INSTANCE);

    /**
     * Every call returns the same object, so all providers and readers share one key.
     */
    public static final CompositionLocal<Set<CompositionData>> get() {
        return CACHED;
    }
}
