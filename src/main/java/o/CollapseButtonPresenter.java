/*
 * Presents a collapse button by forwarding each PresenterContract query to its PresenterHost.
 * Counts, emptiness and severity come from the host's item list, and width comes from the host
 * itself.
 */
package o;

import java.util.Collection;

public final class CollapseButtonPresenter implements PresenterContract {
    private final PresenterHost presenterHost;

    public CollapseButtonPresenter(PresenterHost host) {
        presenterHost = host;
    }

    @Override
    public final void close() {
        Dismissible closeable = presenterHost.getCloseable();
        // When the host has no closeable, close does nothing.
        if (closeable != null) {
            closeable.dismiss();
        }
    }

    @Override

    public final int count() {
        return presenterHost.getItems().size();
    }

    @Override

    public final boolean hasItems() {
        return !((Collection) presenterHost.getItems().list()).isEmpty();
    }

    @Override
    public final int getWidth() {
        return presenterHost.getWidth();
    }

    @Override
    public final int getSeverity() {
        // Severity is the level of whatever SeverityFactory builds from the current item list.
        return SeverityFactory.of(presenterHost.getItems().list()).level();
    }
}
