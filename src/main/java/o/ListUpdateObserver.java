/*
 * Ignores the emitted value and only tells HostActivity.onListUpdated that the list changed for
 * the stored activity.
 */
package o;
import androidx.lifecycle.Observer;

public final class ListUpdateObserver implements Observer {
    private HostActivity manager;

    public ListUpdateObserver(HostActivity manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        HostActivity manager = this.manager;
        HostActivity.onListUpdated(manager);
    }
}
