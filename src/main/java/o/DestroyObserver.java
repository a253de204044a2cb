package o;

/**
 * Forwards only ON_DESTROY events to the target, passing the change set captured at construction;
 * all other events are ignored.
 */
public final class DestroyObserver implements EventObserver {
    public final ChangeSet changes;
    public final DestroyTarget target;

    public DestroyObserver(DestroyTarget target, ChangeSet changes) {
        this.target = target;
        this.changes = changes;
    }

    @Override // o.EventObserver
    public final void onEvent(EventOwner owner, EventSource.Event event) {
        DestroyTarget target = this.target;
        ChangeSet changes = this.changes;
        if (event == EventSource.Event.ON_DESTROY) {
            target.onDestroy(changes);
        }
    }
}
