/*
 * Supplies a Source on each request by forwarding to the held SourceHolder delegate.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingSource implements SourceProvider {
    @Override
    public final Source getSource() {
        return delegate.getSource();
    }

    private SourceHolder delegate;
    AtomicReference pending;
}
