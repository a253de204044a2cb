/*
 * A singleton zero-argument Kotlin function whose invoke always returns null; super(0) declares
 * its arity as zero.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    NullInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
