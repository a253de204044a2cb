/*
 * Forwards every PlaybackDelegate call unchanged to the object returned by delegate(), which
 * subclasses supply. delegate() is called again on each forwarded call, so a subclass may switch
 * targets between calls. toRunnable, submit, snapshot and state are final and always forward.
 * postEvent, sendEvent, resolve and toString can be overridden.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;

abstract class ForwardingPlaybackLooper implements PlaybackDelegate
{
    @Override
    public final Runnable toRunnable(final Commands.Command command) {
        return this.delegate().toRunnable(command);
    }
    
    @Override
    public void postEvent(final Event event) {
        this.delegate().postEvent(event);
    }
    
    @Override
    public void sendEvent(final Event event) {
        this.delegate().sendEvent(event);
    }
    
    @Override
    public resolveResult resolve(final Descriptor<?, ?> descriptor, final Options options, final Flags flags, final Tag[] tags) {
        return this.delegate().resolve(descriptor, options, flags, tags);
    }
    
    @Override
    public final void submit(final Callbacks.Listener listener, final Executor executor) {
        this.delegate().submit(listener, executor);
    }
    
    @Override
    public final Snapshot snapshot() {
        return this.delegate().snapshot();
    }
    
    @Override
    public final State state() {
        return this.delegate().state();
    }
    
    @Override
    public String toString() {
        // Shows the current delegate in the string form, calling delegate() once more.
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate()).toString();
    }
    
    protected abstract PlaybackDelegate delegate();
}
