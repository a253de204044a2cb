package o;

/**
 * Whatever value arrives is ignored; any change triggers the host's list refresh.
 */
public final class ListUpdateObserver implements DataObserver {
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
