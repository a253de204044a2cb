package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new mutable value starting as the empty string on each call.
 */
final class SessionResultWrapperAction extends Lambda implements Function0 {
    public static final SessionResultWrapperAction INSTANCE = new SessionResultWrapperAction();

    @Override
    public final Object invoke() {
        return MutableValues.of("");
    }

    SessionResultWrapperAction() {
        super(0);
    }
}
