package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a fresh mutable value holding an empty string.
 */
final class SessionTokenAction extends Lambda implements Function0 {
    public static final SessionTokenAction INSTANCE = new SessionTokenAction();

    @Override
    public final Object invoke() {
        return MutableValues.of("");
    }

    SessionTokenAction() {
        super(0);
    }
}
