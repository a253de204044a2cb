/*
 * Zero-argument function singleton that returns the Float 1.0; it is the default value factory for
 * the progress composition local.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterpolatedProgressSupplier extends Lambda implements Function0 {
    public static final InterpolatedProgressSupplier INSTANCE = new InterpolatedProgressSupplier();

    private static Float defaultValue() {
        return Float.valueOf(1.0f);
    }

    @Override
    public final Object invoke() {
        return defaultValue();
    }

    InterpolatedProgressSupplier() {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
    }
}
