/*
 * Wraps a Throwable with a handled flag that can go from 0 to 1 exactly once across threads, using
 * an atomic field updater on a volatile int.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledException {
    public final Throwable exception;
    /**
     * The field must stay a volatile int named "_handled" for the updater built in the static
     * block. The value 0 means unhandled and 1 means handled.
     */
    private volatile int _handled;
    private static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    
    public HandledException(final Throwable exception) {
        this(exception, false);
    }
    
    public HandledException(final Throwable exception, final boolean b) {
        this.exception = exception;
        this._handled = (b ? 1 : 0);
    }
    
    public final boolean isHandled() {
        return HandledException.HANDLED_UPDATER.get(this) != 0;
    }
    
    public final boolean makeHandled() {
        // Returns true only for the single caller that flips 0 to 1. Later calls return false, and
        // so does every call on an instance created with b set to true.
        return HandledException.HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }
    
    @Override
    public String toString() {
        return DebugNames.simpleClassName(this) + '[' + this.exception + ']';
    }
    
    static {
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled");
    }
}
