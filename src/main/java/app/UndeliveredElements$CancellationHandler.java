/*
 * A one-argument callback that, when invoked with a cancellation cause, runs the
 * undelivered-element handler on the captured element. Any failure from that handler is reported
 * to exception handling for the captured coroutine context.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class UndeliveredElements$CancellationHandler extends Lambda implements UnaryCallback {
    private UnaryCallback handler;
    private Object element;
    private CoroutineContext entry;

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        UnaryCallback handler = this.handler;
        Object element = this.element;
        CoroutineContext entry = this.entry;
        // A null earlier failure is passed, so a failing handler always comes back as a new
        // ElementDeliveryException.
        ElementDeliveryException exception = UndeliveredElements.handleUndeliveredElement(handler, element, (ElementDeliveryException) null);
        if (exception != null) {
            ExceptionHandling.handle(entry, (Throwable) exception);
        }

        // Returns Unit whether or not the handler failed, so the failure only goes through
        // exception handling.
        return Unit.INSTANCE;
    }

    public UndeliveredElements$CancellationHandler(UnaryCallback handler, Object element, CoroutineContext entry) {
        // Declares an arity of 1 to match the single cause argument.
        super(1);
        this.handler = handler;
        this.element = element;
        this.entry = entry;
    }
}
