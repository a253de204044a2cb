/*
 * Coroutine that owns a DuplexChannel held by BaseReader and closes it when the coroutine ends.
 * Normal completion closes it with no cause. Failure closes it with that failure, reporting to
 * ErrorReporter only when close fails and the failure was unhandled.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class ChannelProducer<E> extends BaseReader implements ChannelScope<E> {
    public ChannelProducer(CoroutineContext context, DuplexChannel channel) {
        super(context, channel);
    }

    @Override
    public final void handleFailure(Throwable failure, boolean handled) {
        // Reports only if close returns false and handled is false; either true skips reporting.
        if (!this.getChannel().close(failure) && !handled) {
            ErrorReporter.report(this.getContext(), failure);
        }
    }

    @Override
    public final void onClose(Object obj) {
        CoroutineUnit value = (CoroutineUnit) obj;
        ((Channel) this.getChannel()).close(null);
    }

    @Override
    public final boolean isClosedForSend() {
        return super.isClosedForSend();
    }

    @Override
    public final Channel channel() {
        // Returns the producer itself cast to Channel, not the channel from getChannel.
        return (Channel) (DuplexChannel) this;
    }
}
