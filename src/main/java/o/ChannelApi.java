/*
 * Declares channel operations for consumers: iteration, cancellation with a cause, suspending
 * receive, immediate poll, and send.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ChannelApi<E> {
    NamedThreadFactory<E> iterator();

    void cancel(CancellationException cancellationException);

    Object receive(Continuation<? super E> continuation);

    Object poll();

    Object send(Continuation<? super ReceiveResult<? extends E>> continuation);
}
