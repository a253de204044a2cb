/*
 * A stateless zero-argument function whose shared INSTANCE returns null on every invoke.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
