/*
 * Stateless zero-argument Kotlin lambda, shared through one instance, that returns Boolean.TRUE on
 * every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutConstraints$AlwaysTrue extends Lambda implements Function0 {
    public static final LayoutConstraints$AlwaysTrue INSTANCE = new LayoutConstraints$AlwaysTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    LayoutConstraints$AlwaysTrue() {
        // Arity 0 matches Function0.
        super(0);
    }
}
