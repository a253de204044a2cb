/*
 * Binds a promise with no result value to a Channel and hands completion, failure, listeners and
 * waiting to AbstractPromise, returning this for chaining. The add, remove and await overloads
 * differ only in declared return type and all forward to the superclass addFutureListener,
 * removeFutureListener or awaitFuture. When the superclass executor is null, executor() uses the
 * channel's event executor instead.
 */
package common;

public class DefaultVoidPromise extends AbstractPromise implements VoidPromise {
    private final Channel channel;

    @Override
    public VoidChannelFuture complete(Object obj) {
        // The cast to Void succeeds only for null; any other object throws ClassCastException.
        return completePromise((Void) obj);
    }

    @Override
    public VoidChannelFuture fail(Throwable th) {
        return failPromise(th);
    }

    /**
     * Both constructors throw NullPointerException for a null channel, so channel() and executor()
     * can use it without checks.
     */
    public DefaultVoidPromise(Channel channel) {
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    public DefaultVoidPromise(Channel channel, EventExecutor eventExecutor) {
        super(eventExecutor);
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    @Override
    public final EventExecutor executor() {
        EventExecutor eventExecutor = super.executor();
        // Falls back to the channel's executor, for example when the one-argument constructor was
        // used and the superclass holds none.
        return eventExecutor == null ? this.channel.eventExecutor() : eventExecutor;
    }

    @Override
    public final Channel channel() {
        return this.channel;
    }

    @Override
    public VoidPromise succeed() {
        return completePromise((Void) null);
    }

    @Override
    public VoidPromise completePromise(Void result) {
        // Calls super.complete, not this.complete, since the override above routes back into
        // completePromise and would recurse.
        super.complete(result);
        return this;
    }

    @Override
    public boolean trySucceed() {
        // Unlike succeed, reports through the returned boolean whether this call completed the
        // promise.
        return tryComplete(null);
    }

    @Override
    public VoidPromise failPromise(Throwable th) {
        // Uses super.fail for the same reason completePromise uses super.complete: this.fail calls
        // back into failPromise.
        super.fail(th);
        return this;
    }

    @Override
    public final VoidPromise removePromiseListener(ChannelFutureListener<? extends ChannelFutureResult<? super Void>> format) {
        super.removeFutureListener(format);
        return this;
    }

    @Override
    public final VoidPromise addPromiseListener(ChannelFutureListener<? extends ChannelFutureResult<? super Void>> format) {
        super.addFutureListener(format);
        return this;
    }

    @Override
    public final VoidPromise awaitPromise() throws InterruptedException {
        super.awaitFuture();
        return this;
    }

    @Override
    public final void verifyWaitAllowed() {
        // Waiting is only checked once the channel is registered.
        if (this.channel.isRegistered()) {
            super.verifyWaitAllowed();
        }
    }

    @Override
    public final ChannelFuture removeChannelListener(ChannelFutureListener format) {
        super.removeFutureListener(format);
        return this;
    }

    @Override
    public final ChannelFutureResult removeListener(ChannelFutureListener format) {
        super.removeFutureListener(format);
        return this;
    }

    @Override
    public final VoidChannelFuture removeFutureListener(ChannelFutureListener format) {
        super.removeFutureListener(format);
        return this;
    }

    @Override
    public final ChannelFutureResult await() throws InterruptedException {
        super.awaitFuture();
        return this;
    }

    @Override
    public final VoidChannelFuture awaitFuture() throws InterruptedException {
        super.awaitFuture();
        return this;
    }

    @Override
    public final ChannelFutureResult addListener(ChannelFutureListener format) {
        super.addFutureListener(format);
        return this;
    }

    @Override
    public final VoidChannelFuture addFutureListener(ChannelFutureListener format) {
        super.addFutureListener(format);
        return this;
    }

    @Override
    public final VoidPromise asPromise() {
        // Already a promise, so no wrapper is created.
        return this;
    }

    @Override
    public final boolean isVoid() {
        return false;
    }
}
