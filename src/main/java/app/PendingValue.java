/*
 * Mutable holder for a value, a list of waiters and an optional lifecycle Observer, with no logic
 * of its own.
 */
package app;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

final class PendingValue<T> {
    /**
     * Starts as a new Object unique to this instance rather than null, so it is unequal to
     * anything a caller passes in.
     */
    private Object value = new Object();
    private List<Waiter<T>> waiters = (List) new ArrayList();
    private Observer observer;

    public PendingValue() {
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object o) {
        this.value = o;
    }

    public final List<Waiter<T>> getWaiters() {
        return this.waiters;
    }

    public final Observer getObserver() {
        return this.observer;
    }

    public final void setObserver(Observer observer) {
        this.observer = observer;
    }
}
