/*
 * Observes an integer count and hands each new value to HostActivity.onCountChanged for the stored
 * activity.
 */
package o;
import androidx.lifecycle.Observer;

public final class CountChangeObserver implements Observer {
    private HostActivity manager;

    public CountChangeObserver(HostActivity manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        HostActivity manager = this.manager;
        // A null value fails on unboxing, and a non-Integer value fails the cast.
        HostActivity.onCountChanged(manager, ((Integer) obj).intValue());
    }
}
