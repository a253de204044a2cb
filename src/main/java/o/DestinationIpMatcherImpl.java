/*
 * Immutable wrapper around one delegate, equal to any PlaybackStats.MediaBrowserCompatItemReceiver
 * whose read() returns an equal delegate.
 */
package o;

public final class DestinationIpMatcherImpl extends PlaybackStats.MediaBrowserCompatItemReceiver {
    private final r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg.write delegate;

    public DestinationIpMatcherImpl(r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg.write delegate) {
        this.delegate = delegate;
    }

    @Override
    public final r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg.write read() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DestinationIpMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares through read() rather than the field, so an instance of another subclass
        // holding an equal delegate also counts as equal.
        return obj == this || ((obj instanceof PlaybackStats.MediaBrowserCompatItemReceiver) && this.delegate.equals(((PlaybackStats.MediaBrowserCompatItemReceiver) obj).read()));
    }

    @Override
    public final int hashCode() {
        // Equal delegates give equal hashes, which keeps hashCode consistent with equals.
        return this.delegate.hashCode() ^ 1000003;
    }
}
