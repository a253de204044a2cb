/*
 * Cancels a channel once it has been consumed, passing the consumer's failure as a
 * CancellationException.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ChannelUtils {
    public static final void cancelConsumed(ChannelApi<?> channel, Throwable cause) {
        CancellationException cancellation = null;
        // A null cause passes null to cancel, and a CancellationException is passed as is. Any
        // other throwable is wrapped: an IOException becomes a new CancellationException whose
        // getCause returns that IOException.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }

            if (cancellation == null) {
                cancellation = new CancellationException("Channel was consumed, consumer had failed");
                cancellation.initCause(cause);
            }
        }

        channel.cancel(cancellation);
    }
}
