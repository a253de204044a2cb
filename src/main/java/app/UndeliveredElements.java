/*
 * Runs a handler on an element that could not be delivered and turns any failure into an
 * ElementDeliveryException, merging it with an earlier one when given.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UndeliveredElements {
    // Runs the handler; a failure is wrapped, or added as suppressed to an earlier failure
    public static final <E> ElementDeliveryException handleUndeliveredElement(UnaryCallback<? super E, Unit> handler, E element, ElementDeliveryException caller) {
        // On success the earlier failure is returned unchanged, which may be null.
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // If the earlier failure's cause is this same throwable, it is not attached again, and
            // a new exception is built instead.
            if (caller != null && caller.getCause() != e) {
                Intrinsics.checkNotNullParameter((Object) caller, "");
                Intrinsics.checkNotNullParameter((Object) e, "");
                // Keeps a throwable from being added as suppressed to itself.
                if (caller != e) {
                    ThrowableSupport.platform.addSuppressed(caller, e);
                }

                return caller;
            } else {
                return new ElementDeliveryException("Exception in undelivered element handler for " + element, e);
            }
        }

        return caller;
    }
}
