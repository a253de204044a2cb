/*
 * Swipe-to-refresh listener that starts the wrapped loader loading, unless it is already loading.
 */
package o;

public final class AnonymityAction implements RefreshEnableSwipeLayout.OnRefreshListener {
    private Loader kind;

    public final void onRefresh() {
        if (!this.kind.isLoading()) {
            this.kind.setLoading(true);
        }
    }

    public AnonymityAction(Loader loader) {
        this.kind = loader;
    }
}
