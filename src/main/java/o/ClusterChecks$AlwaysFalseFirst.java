/*
 * Zero-argument Kotlin function, shared as INSTANCE, whose invoke always returns Boolean.FALSE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClusterChecks$AlwaysFalseFirst extends Lambda implements Function0 {
    public static final ClusterChecks$AlwaysFalseFirst INSTANCE = new ClusterChecks$AlwaysFalseFirst();

    ClusterChecks$AlwaysFalseFirst() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
