/*
 * Fans lifecycle events out to a fixed array of listeners, calling them in array order. create
 * attaches every listener to a target and context before it returns the group. An atomic flag
 * guards start, so onStart fires at most once per group, while update, advance, rewind, skip and
 * finish fire on every call.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerGroup {
    private final AtomicBoolean applied = new AtomicBoolean(false);
    public final Listener[] encodings;

    static {
        new ListenerGroup(new Listener[0]);
    }

    private ListenerGroup(final Listener[] encodings) {
        this.encodings = encodings;
    }

    /**
     * The array is stored by reference, so later writes to it are seen by the group; if attach
     * throws partway through, no group is returned.
     */
    public static ListenerGroup create(final AttachableListener[] array, final AttachTarget target, final AttachContext context) {
        final ListenerGroup group = new ListenerGroup(array);
        for (int length = array.length, i = 0; i < length; ++i) {
            array[i].attach(target, context);
        }
        return group;
    }

    // Notifies the listeners only on the first call.
    public final void start(final Outcome outcome) {
        // compareAndSet lets only the first caller across threads flip the flag, so the outcome
        // passed to any later start is dropped.
        if (this.applied.compareAndSet(false, true)) {
            for (final Listener listener : this.encodings) {
                listener.onStart(outcome);
            }
        }
    }

    public final void update(final int number, final long firstValue, final long secondValue) {
        for (final Listener listener : this.encodings) {
            listener.onUpdate(number, firstValue, secondValue);
        }
    }

    public final void advance(final long value) {
        for (final Listener listener : this.encodings) {
            listener.onAdvance(value);
        }
    }

    public final void rewind(final long value) {
        for (final Listener listener : this.encodings) {
            listener.onRewind(value);
        }
    }

    public final void skip(final long value) {
        for (final Listener listener : this.encodings) {
            listener.onSkip(value);
        }
    }

    public final void finish(final long value) {
        for (final Listener listener : this.encodings) {
            listener.onFinish(value);
        }
    }
}
