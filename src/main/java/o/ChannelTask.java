/*
 * A coroutine that also acts as a message channel, with each channel operation handed straight to
 * the wrapped delegate. Cancellation goes to both the delegate and the coroutine. cancel fills in
 * a default cancellation exception when given null and then converts it. It cancels the delegate
 * first and then the coroutine. cancelInternal does the same for any throwable. Subclasses reach
 * the channel through getDelegate.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public class ChannelTask<E> extends CoroutineBase<Unit> implements MessageChannel<E> {
    private final MessageChannel<E> delegate;

    public ChannelTask(CoroutineContext context, MessageChannel<E> channel) {
        super(context, true, true);
        this.delegate = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A task that is already cancelled returns here, so a repeated call neither builds a new
        // exception nor cancels the delegate again.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null argument becomes a JobCancelledException that carries this job's cancellation
            // message and the job itself.
            cancellationException = (CancellationException) new JobCancelledException(JobBase.cancellationMessage((JobBase) this), null, (JobHandle) this);
        }
        CancellationException exception = JobBase.toCancellationException((JobBase) this, (Throwable) cancellationException);
        // The single converted exception is used for both the delegate and the coroutine, so the
        // channel and the job end with the same cause.
        this.delegate.cancel(exception);
        cancelCoroutine((Throwable) exception);
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // Unlike cancel, this has no isCancelled check, so every call converts th and cancels both
        // sides.
        CancellationException exception = JobBase.toCancellationException((JobBase) this, th);
        this.delegate.cancel(exception);
        cancelCoroutine((Throwable) exception);
    }

    @Override
    public final Object receiveCatching(Continuation<? super ReceiveResult<? extends E>> resumable) {
        // The delegate's result, whether a value or a suspension marker, is returned as is.
        Object result = this.delegate.receiveCatching(resumable);
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object trySend(E e) {
        return this.delegate.trySend(e);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object send(E e, Continuation<? super Unit> resumable) {
        return this.delegate.send(e, resumable);
    }

    @Override
    public final Object receive(Continuation<? super E> resumable) {
        return this.delegate.receive(resumable);
    }

    @Override
    public final ChannelCursor<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final void invokeOnClose(UnaryCallback<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    protected final MessageChannel<E> getDelegate() {
        return this.delegate;
    }
}
