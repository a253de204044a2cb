/*
 * Stateless zero-argument function singleton that always returns null, for places that need a
 * Function0 with no result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoInspectionTables extends Lambda implements Function0 {
    public static final NoInspectionTables INSTANCE = new NoInspectionTables();

    NoInspectionTables() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
