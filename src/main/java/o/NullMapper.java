package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default mapper of Lookup; it is stateless, so one instance serves all.
 */
final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    // Only checks the argument type; every index maps to no value.
    @Override
    public final Object invoke(Object obj) {
        Number index = (Number) obj;
        return null;
    }

    NullMapper() {
        super(1);
    }
}
