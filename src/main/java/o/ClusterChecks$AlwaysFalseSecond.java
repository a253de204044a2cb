/*
 * Zero-argument Kotlin function singleton; invoke always returns a boxed Boolean.FALSE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClusterChecks$AlwaysFalseSecond extends Lambda implements Function0 {
    public static final ClusterChecks$AlwaysFalseSecond INSTANCE = new ClusterChecks$AlwaysFalseSecond();

    ClusterChecks$AlwaysFalseSecond() {
        // The zero passed up declares no parameters, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
