/*
 * Listens to an Android lifecycle and, when the owner is destroyed, hands the ChangeSet given at
 * construction to the DestroyTarget's onDestroy; every other event is ignored. Both references are
 * final, so every destroy event it sees passes the same pair.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
    public final ChangeSet changes;
    public final DestroyTarget target;

    public DestroyObserver(DestroyTarget target, ChangeSet changes) {
        this.target = target;
        this.changes = changes;
    }

    @Override // o.EventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        DestroyTarget target = this.target;
        ChangeSet changes = this.changes;
        if (event == Lifecycle.Event.ON_DESTROY) {
            target.onDestroy(changes);
        }
    }
}
