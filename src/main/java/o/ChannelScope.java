/*
 * Coroutine scope that is also a Channel and returns a Channel from channel().
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelScope<E> extends CoroutineScope, Channel<E> {
    Channel<E> channel();
}
